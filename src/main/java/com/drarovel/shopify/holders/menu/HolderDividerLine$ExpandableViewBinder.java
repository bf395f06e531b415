/*
 * Binds the divider_line layout as an item of an expandable list. The only behaviour is
 * bindToggle, which makes a tap on the whole divider view flip it between expanded and collapsed;
 * the click, long-click, expand, collapse and position hooks are empty.
 */
package com.drarovel.shopify.holders.menu;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderDividerLine$ExpandableViewBinder extends ExpandableViewBinder<HolderDividerLine, View>{

    public HolderDividerLine$ExpandableViewBinder(HolderDividerLine resolver) {
        super(resolver, R.layout.divider_line, false, false, false);
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void bindViews(HolderDividerLine resolver, View view) {
    }

    @Override
    protected void bindToggle(HolderDividerLine resolver, View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isExpanded is read on each tap, so taps alternate between collapse and expand.
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }

            }
        });
    }

    @Override
    protected void bindExpand(HolderDividerLine resolver) {

    }

    @Override
    protected void resolveView(HolderDividerLine resolver) {
    }

    @Override
    protected void bindCollapse(HolderDividerLine resolver) {
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
    }

    @Override
    protected void recycleView() {
        HolderDividerLine resolver = getResolver();
    }

    @Override
    protected void bindChildPosition(int childPosition) {
    }

    @Override
    protected void bindViewPosition(HolderDividerLine resolver, int position) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int startPosition, int endPosition, View newView) {
    }

    /**
     * No button listener here; the root-view toggle set in bindToggle is the only click handling.
     */
    @Override
    protected void bindClick(HolderDividerLine resolver, View view) {
    }

    @Override
    protected void bindLongClick(HolderDividerLine resolver, View v) {
    }
}
