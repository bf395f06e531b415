package com.drarovel.shopify.holders.checkout;

import android.content.Context;

import com.drarovel.shopify.R;
import com.drarovel.shopify.database.CartTable;
import com.drarovel.shopify.database.DatabaseManager;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;

import java.util.List;

@Layout(R.layout.holder_cart_details_checkout)
public class HolderCartDetailsCheckOut {


    /**
     * Set by a binder's bindViews and cleared by its unbind; setDataAccordingly needs it non-null.
     */
    PlaceHolderView placeHolderView;
    private Context mContext;


    public HolderCartDetailsCheckOut(Context context) {
        mContext =context;
    }

    void setDataAccordingly()
    {
        // Adds one child per cart row, in list order; an empty cart adds none. The rows of an
        // earlier bind go first, so binding again does not repeat them.
        placeHolderView.removeAllViews();
        List<CartTable> cartTables =DatabaseManager.getFullCart();
        for (int i = 0 ; i < cartTables.size() ; i++)
        {
        placeHolderView.addView(new HolderCheckoutCartItem(mContext,cartTables.get(i)));
        }
    }
}
