/*
 * Attaches a HolderNoAddressFound holder to the holder_no_address_found layout as a plain
 * ViewBinder. With no holder fields there is nothing to bind or fill, and
 * HolderNoAddressFound$LoadMoreViewBinder inherits this behaviour.
 */
package com.drarovel.shopify.holders.commonitems;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderNoAddressFound$ViewBinder extends ViewBinder<HolderNoAddressFound,android.view.View> {

    public HolderNoAddressFound$ViewBinder(HolderNoAddressFound resolver) {
        super(resolver, R.layout.holder_no_address_found, false);
    }

    @Override
    protected void resolveView(HolderNoAddressFound resolver) {
    }

    @Override
    protected void recycleView() {
        HolderNoAddressFound resolver = getResolver();
    }

    @Override
    protected void bindViewPosition(HolderNoAddressFound resolver, int viewPosition) {

    }

    @Override
    protected void bindViews(HolderNoAddressFound resolver, android.view.View view) {
    }

    @Override
    protected void unbind() {
        HolderNoAddressFound resolver = getResolver();
        boolean nullable = isNullable();
        // Detaches the resolver and the animation resolver only when one is attached and
        // isNullable() is true; otherwise the holder stays referenced.
        if (resolver != null && nullable) {
            setResolver(null);
            setAnimationResolver(null);
        }
    } 

    @Override
    protected void bindLongClick(HolderNoAddressFound resolver, android.view.View view) {
    }

    @Override
    protected void bindClick(HolderNoAddressFound resolver, android.view.View view) {
    }

}
