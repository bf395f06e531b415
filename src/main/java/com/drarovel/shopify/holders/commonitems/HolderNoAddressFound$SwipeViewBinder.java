/*
 * Attaches a HolderNoAddressFound holder as a card of a SwipePlaceHolderView, using the
 * holder_no_address_found layout. With no fields on the holder, bindViews and resolveView have
 * nothing to do. unbind detaches the holder, and the swipe and click callbacks take no action, so
 * swiping the card changes no state here.
 */
package com.drarovel.shopify.holders.commonitems;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderNoAddressFound$SwipeViewBinder extends SwipeViewBinder<HolderNoAddressFound,com.mindorks.placeholderview.SwipePlaceHolderView.FrameView,com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption,SwipeDecor> {

    public HolderNoAddressFound$SwipeViewBinder(HolderNoAddressFound resolver) {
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

    @Override
    protected void bindViews(HolderNoAddressFound resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void unbind() {
        HolderNoAddressFound resolver = getResolver();
        boolean nullable = isNullable();
        // Only an attached resolver with isNullable() true is detached, together with the
        // animation resolver; otherwise the binder keeps its reference to the holder.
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
    protected void bindSwipeView(com.mindorks.placeholderview.SwipePlaceHolderView.FrameView swipeView) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }
}
