package com.drarovel.shopify.database;

/**
 * One cart row: a product variant and how many units of it are in the bag.
 */
public class CartTable {
    public String variantId;
    public String image;
    public String title;
    public String actual_price;
    public String discounted_price;
    public String currency;
    public int count;
}
