/*
 * Binds the divider_line layout to a plain list item with no click or long-click handling. unbind
 * is its only active step and clears the holder and animation references when allowed; the
 * load-more divider binder extends this class and inherits that behaviour.
 */
package com.drarovel.shopify.holders.menu;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderDividerLine$ViewBinder extends ViewBinder<HolderDividerLine, View>{

    public HolderDividerLine$ViewBinder(HolderDividerLine resolver) {
        super(resolver, R.layout.divider_line, false);
    }

    @Override
    protected void recycleView() {
        HolderDividerLine resolver = getResolver();
    }

    @Override
    protected void bindViews(HolderDividerLine resolver, View view) {
    }

    @Override
    protected void bindClick(HolderDividerLine resolver, View view) {
    }

    @Override
    protected void resolveView(HolderDividerLine resolver) {
    }

    @Override
    protected void bindLongClick(HolderDividerLine resolver, View view) {
    }

    @Override
    protected void unbind() {
        // Only a set holder together with isNullable true leads to clearing; otherwise both
        // references stay.
        HolderDividerLine resolver = getResolver();
        boolean nullable = this.isNullable();
        if(resolver != null && nullable) {
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    @Override
    protected void bindViewPosition(HolderDividerLine resolver, int position) {
    }
}
