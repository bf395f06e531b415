/*
 * Binds a HolderImageViewerOne holder as an expandable item of the holder_image_viewer_one layout.
 * bindViews stores the card's three views on the holder, resolveView fills them from the product,
 * and bindToggle makes a tap on the card switch between expanded and collapsed. The expand,
 * collapse, position and animation callbacks take no action, and unbind leaves the holder's view
 * fields set.
 */
package com.drarovel.shopify.holders.commonitems;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderImageViewerOne$ExpandableViewBinder extends ExpandableViewBinder<HolderImageViewerOne,android.view.View> {

    public HolderImageViewerOne$ExpandableViewBinder(HolderImageViewerOne resolver) {
        super(resolver, R.layout.holder_image_viewer_one, false, false, false);
    }

    @Override
    protected void resolveView(HolderImageViewerOne resolver) {
        // Relies on bindViews having stored the views first, since setDataAccordingly uses
        // placeHolder and varients_by_selected_options directly.
        resolver.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderImageViewerOne resolver = getResolver();
    }

    @Override
    protected void bindViewPosition(HolderImageViewerOne resolver, int viewPosition) {

    }

    @Override
    protected void bindViews(HolderImageViewerOne resolver, android.view.View view) {
        resolver.mainImage = (android.widget.ImageView) view.findViewById(R.id.main_image);
        resolver.placeHolder = (com.mindorks.placeholderview.PlaceHolderView) view.findViewById(R.id.place_holder);
        resolver.varients_by_selected_options = (android.widget.TextView) view.findViewById(R.id.varients_by_selected_options);
    }

    @Override
    protected void bindLongClick(HolderImageViewerOne resolver, android.view.View view) {
    }

    @Override
    protected void bindClick(HolderImageViewerOne resolver, android.view.View view) {
    }

    @Override
    protected void bindToggle(HolderImageViewerOne resolver, android.view.View view) {
        // setOnClickListener replaces any click listener already on this view, so a listener set
        // elsewhere on the same view would be lost. Each tap reads isExpanded() at click time: an
        // expanded item collapses and a collapsed one expands.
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
    protected void bindExpand(HolderImageViewerOne resolver) {
    }

    @Override
    protected void bindCollapse(HolderImageViewerOne resolver) {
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
