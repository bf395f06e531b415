/*
 * Binds a HolderImageSliderItem into an expandable list cell that uses the same image-viewer
 * layout. It fills the item's image, frame and position fields and then asks the item to draw
 * itself in resolveView. Tapping the whole cell flips it between expanded and collapsed, while
 * taps on the root child go to the item's click handler. The expand, collapse, child-position and
 * parent-position callbacks are empty, so the item is not told about those changes.
 */
package com.drarovel.shopify.holders.commonitems;

import android.widget.ImageView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderImageSliderItem$ExpandableViewBinder extends ExpandableViewBinder<HolderImageSliderItem, android.view.View> {
    public HolderImageSliderItem$ExpandableViewBinder(HolderImageSliderItem resolver) {
        super(resolver, R.layout.item_image_for_image_viewer, false, false, false);
    }

    protected void bindToggle(HolderImageSliderItem resolver, android.view.View view) {

        // The toggle checks isExpanded() on each tap, so a cell that was expanded elsewhere
        // collapses on its next tap rather than expanding again.
        view.setOnClickListener(new android.view.View.OnClickListener() {

            public void onClick(android.view.View v) {
                if(isExpanded()) {
                    HolderImageSliderItem$ExpandableViewBinder.this.collapse();
                } else {
                    HolderImageSliderItem$ExpandableViewBinder.this.expand();
                }

            }
        });
    }

    @Deprecated
    protected void bindAnimation(int start, int end, android.view.View view) {
    }

    protected void bindExpand(HolderImageSliderItem resolver) {
    }

    protected void bindCollapse(HolderImageSliderItem resolver) {
    }

    /**
     * Unlike the other binders, this unbind is empty, so the item's imageView and frame are never
     * cleared here.
     */
    @Deprecated
    protected void unbind() {
    }

    protected void bindViewPosition(HolderImageSliderItem resolver, int position) {
        resolver.mPosition = position;
    }

    protected void bindViews(HolderImageSliderItem resolver, android.view.View view) {
        resolver.imageView = (ImageView)view.findViewById(R.id.image);
        resolver.frame = (ImageView)view.findViewById(R.id.frame);
    }

    protected void bindClick(HolderImageSliderItem resolver, android.view.View view) {
        view.findViewById(R.id.root).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                resolver.OnRootItemClicked();
            }
        });
    }

    protected void bindLongClick(HolderImageSliderItem resolver, android.view.View view) {
    }

    protected void bindChildPosition(int childPosition) {
    }

    protected void bindParentPosition(int parent_position) {
    }

    protected void resolveView(HolderImageSliderItem resolver) {
        resolver.setDataAccordingly();
    }

    protected void recycleView() {
        HolderImageSliderItem resolver = getResolver();
    }
}
