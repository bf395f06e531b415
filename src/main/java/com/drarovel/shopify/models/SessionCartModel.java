/*
 * One cart line as stored: id, image, count and title, plus the actual and discounted prices kept
 * as text.
 */
package com.drarovel.shopify.models;

/**
 * One entry of the cart that CartSessionManager keeps in preferences.
 */
public class SessionCartModel {
    public String id;
    public String image;
    /**
     * Quantity of this item. The constructor stores it as given, with no range check.
     */
    public int count;
    public String title;
    /**
     * The prices are private and have only getters, so they cannot change after construction. id,
     * image, count and title are public and can be changed in place.
     */
    private String actual_price;
    private String discounted_price;

    public SessionCartModel(String id, String image, int count, String title, String actual_price, String discounted_price) {
        this.id = id;
        this.image = image;
        this.count = count;
        this.title = title;
        this.actual_price = actual_price;
        this.discounted_price = discounted_price;
    }

    public String getActual_price() {
        return actual_price;
    }

    public String getDiscounted_price() {
        return discounted_price;
    }
}
