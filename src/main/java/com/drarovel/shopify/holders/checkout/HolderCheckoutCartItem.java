package com.drarovel.shopify.holders.checkout;

import android.content.Context;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.database.CartTable;
import com.mindorks.placeholderview.annotations.Layout;

/**
 * One cart row in the checkout summary: name, units, unit price and the line total.
 */
@Layout(R.layout.holder_checkout_cart_item)
public class HolderCheckoutCartItem {

    private Context mContext;
    private CartTable mCartTable;

    TextView product_name_txt;
    TextView product_no_of_units_txt;
    TextView product_price_per_unit_txt;
    TextView total_price_of_single_product;

    public HolderCheckoutCartItem(Context context, CartTable cartTable) {
        mContext = context;
        mCartTable = cartTable;
    }

    void setDataAccordingly() {
        product_name_txt.setText("" + mCartTable.title);
        product_no_of_units_txt.setText("" + mCartTable.count);
        product_price_per_unit_txt.setText(mCartTable.currency + " " + mCartTable.discounted_price);
        // Same sum as the gross total: discounted price times units. A price that is not a number
        // throws here.
        total_price_of_single_product.setText(mCartTable.currency + " " + (Double.parseDouble("" + mCartTable.discounted_price) * mCartTable.count));
    }
}
