/*
 * Shows one cart record in a list row and changes its quantity. A binder fills the widget fields,
 * and setDataAccordingly then writes the record's image, title, prices and count into them.
 * PlusButton and minusButton update the stored count through DatabaseManager and adjust the shown
 * counter. When the last unit is removed, the row is taken out of the PlaceHolderView it was
 * given.
 */
package com.drarovel.shopify.holders.cart;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.database.CartTable;
import com.drarovel.shopify.database.DatabaseManager;
import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.holder_cart_type_one)
public class HolderCartTypeOne {
    private CartTable mCartTable;
    private Context mContext;

    /**
     * Set by a binder's bindViews and nulled by unbind, so these widgets are usable only between
     * those calls.
     */
    ImageView pd_image;

    ImageView plus_btn;

    ImageView minus_btn;


    TextView pd_name;


    TextView actual_price;

    TextView discounted_price;

    TextView counter_text;


    private PlaceHolderView placeHolderView;

    public HolderCartTypeOne(Context context, CartTable mCartTable , PlaceHolderView placeHolderView ) {
        mContext = context;
        this.mCartTable=mCartTable;
        this.placeHolderView = placeHolderView;
    }

    void setDataAccordingly() {
        // Concatenating with an empty string turns a null record field into the text "null"
        // instead of throwing.
        Glide.with(mContext).load(""+mCartTable.image).into(pd_image);
        pd_name.setText(""+mCartTable.title);
        // The currency and the price are joined with a space, so a currency of USD and a price of
        // 20 show as "USD 20".
        actual_price.setText(mCartTable.currency+" "+mCartTable.actual_price);
        // OR-ing keeps the existing paint flags while adding strike-through, so the original price
        // shows crossed out.
        actual_price.setPaintFlags(actual_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        discounted_price.setText(mCartTable.currency+" "+mCartTable.discounted_price);
        counter_text.setText(""+mCartTable.count);
    }

    void PlusButton() {
        DatabaseManager.addItem(""+mCartTable.variantId,""+mCartTable.image,""+mCartTable.title,""+mCartTable.actual_price,""+mCartTable.discounted_price,""+ mCartTable.discounted_price);
        // The count is taken from the shown text, not reread from the database, so "2" becomes
        // "3". Text that is not a number throws NumberFormatException.
        counter_text.setText(""+(Integer.parseInt(""+counter_text.getText().toString())+1));
    }

    void minusButton() {
        // A stored total of exactly 1 means this tap removes the last unit, so the row is deleted
        // instead of decremented.
        if(DatabaseManager.getTotalCountForSpecificVariant(""+mCartTable.variantId)==1)
        {
            // last unit of this variant: drop it from the cart and the list
            DatabaseManager.deleteItem(mCartTable.variantId);
            // The row leaves the list, so its counter is not updated.
            placeHolderView.removeView(HolderCartTypeOne.this);
        }
        else {
            DatabaseManager.subtractItem(""+mCartTable.variantId);
            // For a stored total of 3, subtractItem runs and the text goes from "3" to "2".
            counter_text.setText(""+(Integer.parseInt(""+counter_text.getText().toString())-1));
        }
    }
}
