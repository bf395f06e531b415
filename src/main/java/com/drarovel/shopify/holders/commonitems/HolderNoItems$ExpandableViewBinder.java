/*
 * Binds the empty-cart card as an item of an expandable list, using the same
 * holder_no_item_in_cart layout. A tap on the root view toggles expansion, while a tap on
 * shopping_btn goes to the holder's performStartShoppingBtnClick; the two listeners sit on
 * different views, so each handles its own click. The expand, collapse and position hooks are
 * empty.
 */
package com.drarovel.shopify.holders.commonitems;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderNoItems$ExpandableViewBinder extends ExpandableViewBinder<HolderNoItems, View>{

    public HolderNoItems$ExpandableViewBinder(HolderNoItems resolver) {
        super(resolver, R.layout.holder_no_item_in_cart, false, false, false);
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void bindViews(HolderNoItems resolver, View view) {
    }

    @Override
    protected void bindToggle(HolderNoItems resolver, View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The state is read on each tap, so repeated taps alternate: a collapsed item
                // expands, and the next tap collapses it again.
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }

            }
        });
    }

    @Override
    protected void bindExpand(HolderNoItems resolver) {

    }

    @Override
    protected void resolveView(HolderNoItems resolver) {
    }

    @Override
    protected void bindCollapse(HolderNoItems resolver) {
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
    }

    @Override
    protected void recycleView() {
        HolderNoItems resolver = getResolver();
    }

    @Override
    protected void bindChildPosition(int childPosition) {
    }

    @Override
    protected void bindViewPosition(HolderNoItems resolver, int position) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int startPosition, int endPosition, View newView) {
    }

    @Override
    protected void bindClick(HolderNoItems resolver, View view) {

        // Throws a NullPointerException if the layout lacks shopping_btn, since findViewById then
        // returns null.
        view.findViewById(R.id.shopping_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.performStartShoppingBtnClick();
            }
        });
    }

    @Override
    protected void bindLongClick(HolderNoItems resolver, View v) {
    }
}
