/*
 * Connects a HolderImageSliderItem to a card in a directional swipe stack that is built from the
 * image-viewer item layout. The item's imageView, frame and mPosition fields hold the state shared
 * with the binder. Those fields must be filled before resolveView runs, because the item's
 * setDataAccordingly reads them. Every swipe, direction and state callback has an empty body.
 */
package com.drarovel.shopify.holders.commonitems;

import android.widget.ImageView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderImageSliderItem$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderImageSliderItem, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public HolderImageSliderItem$DirectionalViewBinder(HolderImageSliderItem resolver) {
        super(resolver, R.layout.item_image_for_image_viewer, false);
    }

    /**
     * Clears the item's view references and detaches the item and the animation resolver only when
     * a resolver is set and isNullable() reports true. Otherwise the item keeps its views.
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
     * This touch callback and every swipe, direction and state callback below it are empty, so
     * swipe gestures change nothing on the item.
     */
    protected void bindSwipeTouch(float xRel, float yRel, float distX, float distY) {
    }

    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeInDirectional(SwipeDirection swipeInDirectionalFrom) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection swipeOutDirectionalTo) {
    }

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
        // The listener keeps the resolver passed in, and the item reads mPosition only when
        // tapped. A later bindViewPosition therefore changes which index is reported.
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
