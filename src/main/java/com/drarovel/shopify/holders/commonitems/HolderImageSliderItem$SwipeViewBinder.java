/*
 * Binds a HolderImageSliderItem into a card of a swipe stack built from the image-viewer layout.
 * The binder fills the item's imageView, frame and mPosition from the card. The item's
 * setDataAccordingly then reads them when resolveView runs, so they must be bound first. Taps on
 * the root view are forwarded to the item, while the swipe-in, swipe-out, head and state callbacks
 * are left empty.
 */
package com.drarovel.shopify.holders.commonitems;

import android.widget.ImageView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderImageSliderItem$SwipeViewBinder extends SwipeViewBinder<HolderImageSliderItem, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HolderImageSliderItem$SwipeViewBinder(HolderImageSliderItem resolver) {
        super(resolver, R.layout.item_image_for_image_viewer, false);
    }

    /**
     * Nulls the item's view references and detaches the resolver only if a resolver is set and
     * isNullable() is true. When nullable is false, the item and its views stay attached.
     */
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

    /**
     * Swiped cards are not reported to the item, because these swipe callbacks and bindSwipeView
     * have empty bodies.
     */
    protected void bindSwipeOut(HolderImageSliderItem resolver) {
    }

    protected void bindSwipeIn(HolderImageSliderItem resolver) {
    }

    protected void bindSwipeHead(HolderImageSliderItem resolver) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindViewPosition(HolderImageSliderItem resolver, int position) {
        resolver.mPosition = position;
    }

    protected void bindViews(HolderImageSliderItem resolver, SwipePlaceHolderView.FrameView view) {
        resolver.imageView = (ImageView)view.findViewById(R.id.image);
        resolver.frame = (ImageView)view.findViewById(R.id.frame);
    }

    protected void bindClick(HolderImageSliderItem resolver, SwipePlaceHolderView.FrameView view) {
        view.findViewById(R.id.root).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                resolver.OnRootItemClicked();
            }
        });
    }

    protected void bindLongClick(HolderImageSliderItem resolver, SwipePlaceHolderView.FrameView view) {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    protected void resolveView(HolderImageSliderItem resolver) {
        resolver.setDataAccordingly();
    }

    protected void recycleView() {
        HolderImageSliderItem resolver = getResolver();
    }
}
