/*
 * Shows a Storefront product's title and price range in the holder_price layout. The binders in
 * this package fill its TextView fields and then call setDataAccordingly to write the text.
 */
package com.drarovel.shopify.holders.productstype;

import android.content.Context;
import android.graphics.Paint;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.View;
import com.shopify.buy3.Storefront;

@Layout(R.layout.holder_price)
public class HolderPrice {

    @View(R.id.product_name)
    TextView product_name;

    @View(R.id.discounted_price)
    TextView discountedPrice;

    @View(R.id.actual_price)
    TextView actual_price;

    Storefront.Product mProduct;
    Context mContext;

    public HolderPrice(Context context, Storefront.Product product) {
        mContext = context;
        mProduct = product;
    }

    /**
     * Needs a non-null mProduct that has a price range. Example: variants with amounts 15.00 and
     * 20.00 in USD give actual_price the text "USD 20.00" struck through and discountedPrice the
     * text "USD 15.00". If every variant has the same price, both views show the same text.
     */
    void setDataAccordingly()
    {
        // Concatenating with an empty string turns a null title into the text "null" instead of
        // throwing.
        product_name.setText(""+mProduct.getTitle());
        actual_price.setText(mProduct.getPriceRange().getMaxVariantPrice().getCurrencyCode()
                +" "+ mProduct.getPriceRange().getMaxVariantPrice().getAmount());
        // OR-ing keeps the view's other paint flags set, and repeated binds leave the
        // strike-through flag set.
        actual_price.setPaintFlags(actual_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        discountedPrice.setText(mProduct.getPriceRange().getMinVariantPrice().getCurrencyCode()
                +" "+ mProduct.getPriceRange().getMinVariantPrice().getAmount());
    }
}
