/*
 * Attaches a HolderNoAddressFound holder as an expandable item of the holder_no_address_found
 * layout. No views are looked up or filled. The only behaviour added is bindToggle, which makes a
 * tap on the item switch between expanded and collapsed; the expand, collapse, position and
 * animation callbacks take no action.
 */
package com.drarovel.shopify.holders.commonitems;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderNoAddressFound$ExpandableViewBinder extends ExpandableViewBinder<HolderNoAddressFound,android.view.View> {

    public HolderNoAddressFound$ExpandableViewBinder(HolderNoAddressFound resolver) {
        super(resolver, R.layout.holder_no_address_found, false, false, false);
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
    protected void bindLongClick(HolderNoAddressFound resolver, android.view.View view) {
    }

    @Override
    protected void bindClick(HolderNoAddressFound resolver, android.view.View view) {
    }

    @Override
    protected void bindToggle(HolderNoAddressFound resolver, android.view.View view) {
        // Replaces any click listener already set on this view. The state is read at tap time, so
        // an expanded item collapses and a collapsed one expands, one step per tap, and repeated
        // taps alternate between the two states.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isExpanded()) {
                    collapse();
                }else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindChildPosition(int childPosition) {
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
    }

    @Override
    protected void bindExpand(HolderNoAddressFound resolver) {
    }

    @Override
    protected void bindCollapse(HolderNoAddressFound resolver) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int length, int duration, android.view.View expandView) {
    }

    @Override
    @Deprecated
    protected void unbind() {
    }
}
