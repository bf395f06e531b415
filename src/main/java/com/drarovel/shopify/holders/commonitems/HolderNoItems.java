/*
 * Holds the activity and context behind the empty-cart card; a tap on shopping_btn closes that
 * activity and starts MainActivity at the root of a fresh task.
 */
package com.drarovel.shopify.holders.commonitems;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.MainActivity;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.holder_no_item_in_cart)
public class HolderNoItems {
    private Activity activity;
    private Context mContext;

    public HolderNoItems(Activity activity, Context mContext) {
        this.activity = activity;
        this.mContext = mContext;
    }



    /**
     * Package-private, so the binders in this package can call it from their click listeners.
     */
    @Click(R.id.shopping_btn)
    void performStartShoppingBtnClick()
    {
        activity.finish();
        // NEW_TASK together with CLEAR_TASK clears the existing task so MainActivity becomes its
        // only entry; NEW_TASK also lets mContext be a non-activity context.
        mContext.startActivity(new Intent(mContext, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
