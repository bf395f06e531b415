/*
 * Binds the empty-cart layout to a plain list item: bindClick attaches a listener on shopping_btn
 * that calls the holder's performStartShoppingBtnClick, and unbind lets go of the holder when the
 * base class marks the binder nullable. The load-more binder extends this class, so changes here
 * also apply there.
 */
package com.drarovel.shopify.holders.commonitems;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderNoItems$ViewBinder extends ViewBinder<HolderNoItems, View>{

    public HolderNoItems$ViewBinder(HolderNoItems resolver) {
        super(resolver, R.layout.holder_no_item_in_cart, false);
    }

    @Override
    protected void recycleView() {
        HolderNoItems resolver = getResolver();
    }

    @Override
    protected void bindViews(HolderNoItems resolver, View view) {
    }

    @Override
    protected void bindClick(HolderNoItems resolver, View view) {

        // Requires shopping_btn inside the inflated view; a missing id makes findViewById return
        // null and the call throw.
        view.findViewById(R.id.shopping_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.performStartShoppingBtnClick();
            }
        });
    }

    @Override
    protected void resolveView(HolderNoItems resolver) {
    }

    @Override
    protected void bindLongClick(HolderNoItems resolver, View view) {
    }

    @Override
    protected void unbind() {
        HolderNoItems resolver = getResolver();
        boolean nullable = this.isNullable();
        if(resolver != null && nullable) {
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    @Override
    protected void bindViewPosition(HolderNoItems resolver, int position) {
    }
}
