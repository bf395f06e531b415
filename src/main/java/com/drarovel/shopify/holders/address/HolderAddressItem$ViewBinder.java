/*
 * Connects HolderAddressItem to holder_address_item. bindViews stores the five TextViews on the
 * holder, resolveView has it write the address into them, and unbind can set the fields back to
 * null. No click, long-click or position handling is set for this row.
 */
package com.drarovel.shopify.holders.address;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * Plain list binder for one address row.
 */
@Keep
public class HolderAddressItem$ViewBinder extends ViewBinder<HolderAddressItem, View> {

    public HolderAddressItem$ViewBinder(HolderAddressItem resolver) {
        // false is passed as the nullable flag that isNullable later reports, so unbind keeps the
        // holder and its views.
        super(resolver, R.layout.holder_address_item, false);
    }

    @Override
    protected void resolveView(HolderAddressItem resolver) {
        // setDataAccordingly reads every field set in bindViews, so a missing id shows up here as
        // a NullPointerException.
        resolver.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderAddressItem resolver = getResolver();
    }

    @Override
    protected void bindViews(HolderAddressItem resolver, View view) {
        // Each id must be in holder_address_item, or setDataAccordingly meets a null field.
        resolver.user_name = (TextView) view.findViewById(R.id.user_name);
        resolver.address = (TextView) view.findViewById(R.id.address);
        resolver.phone = (TextView) view.findViewById(R.id.phone);
        resolver.pin_code = (TextView) view.findViewById(R.id.pin_code);
        resolver.provience = (TextView) view.findViewById(R.id.provience);
    }

    @Override
    protected void bindViewPosition(HolderAddressItem resolver, int position) {
    }

    @Override
    protected void bindClick(HolderAddressItem resolver, View view) {
    }

    @Override
    protected void bindLongClick(HolderAddressItem resolver, View view) {
    }

    @Override
    protected void unbind() {
        HolderAddressItem resolver = getResolver();
        boolean nullable = isNullable();
        // Fields are cleared only when the binder is nullable.
        if (resolver != null && nullable) {
            resolver.user_name = null;
            resolver.address = null;
            resolver.phone = null;
            resolver.pin_code = null;
            resolver.provience = null;
            // With the resolver gone, getResolver returns null and a second unbind does nothing.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
