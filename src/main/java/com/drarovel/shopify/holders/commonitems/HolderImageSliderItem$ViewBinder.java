/*
 * Binds a HolderImageSliderItem to a plain list cell from the image-viewer layout and is the base
 * class that the load-more binder extends. It copies the cell's image and frame views and the
 * adapter position into the item's package-private fields and routes root-view taps to the item.
 * It then lets the item render itself in resolveView. unbind releases those references only when
 * the binder is nullable.
 */
package com.drarovel.shopify.holders.commonitems;

import android.widget.ImageView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderImageSliderItem$ViewBinder extends ViewBinder<HolderImageSliderItem, android.view.View> {
    public HolderImageSliderItem$ViewBinder(HolderImageSliderItem resolver) {
        super(resolver, R.layout.item_image_for_image_viewer,   false);
    }

    protected void unbind() {
        HolderImageSliderItem resolver = getResolver();
        boolean nullable = isNullable();
        if (resolver != null && nullable) {
            resolver.imageView = null;
            resolver.frame = null;
            setResolver(null);
            setAnimationResolver(null);
        }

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

    /**
     * Relies on bindViews and bindViewPosition having filled the item first, since
     * setDataAccordingly uses imageView, frame and mPosition.
     */
    protected void resolveView(HolderImageSliderItem resolver) {
        resolver.setDataAccordingly();
    }

    protected void recycleView() {
        HolderImageSliderItem resolver = getResolver();
    }
}
