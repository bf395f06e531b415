/*
 * Attaches a HolderNoAddressFound holder, which has no fields or methods, to the
 * holder_no_address_found layout inside a SwipeDirectionalViewBinder. bindViews and resolveView
 * have nothing to look up or fill, so the card shows the layout as inflated. unbind only detaches
 * the holder, and every swipe, touch, click and position callback takes no action.
 */
package com.drarovel.shopify.holders.commonitems;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderNoAddressFound$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderNoAddressFound,com.mindorks.placeholderview.SwipePlaceHolderView.FrameView,com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption,SwipeDecor> {

    public HolderNoAddressFound$DirectionalViewBinder(HolderNoAddressFound resolver) {
        // Names the same layout as the @Layout annotation on HolderNoAddressFound.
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

    /**
     * The holder declares no view fields, so nothing is looked up in the inflated card.
     */
    @Override
    protected void bindViews(HolderNoAddressFound resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void unbind() {
        HolderNoAddressFound resolver = getResolver();
        boolean nullable = isNullable();
        // Detaches the resolver and the animation resolver only when one is attached and
        // isNullable() is true; there are no view fields to clear first.
        if (resolver != null && nullable) {
            setResolver(null);
            setAnimationResolver(null);
        }
    } 

    @Override
    protected void bindLongClick(HolderNoAddressFound resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindClick(HolderNoAddressFound resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeView(com.mindorks.placeholderview.SwipePlaceHolderView.FrameView swipeView) {
    }

    @Override
    protected void bindSwipeHead(HolderNoAddressFound resolver) {
    }

    @Override
    protected void bindSwipeIn(HolderNoAddressFound resolver) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(HolderNoAddressFound resolver) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float xCurrent, float yStart, float yCurrent) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }
}
