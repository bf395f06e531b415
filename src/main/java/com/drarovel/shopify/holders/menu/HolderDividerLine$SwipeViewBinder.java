/*
 * Binds the divider_line layout to a swipe deck that does not track direction. The holder has no
 * behaviour to expose, so every hook is empty except unbind, which releases the holder and
 * animation references when a holder is present and the base class reports the binder as nullable.
 */
package com.drarovel.shopify.holders.menu;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderDividerLine$SwipeViewBinder extends SwipeViewBinder<HolderDividerLine, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor>{

    public HolderDividerLine$SwipeViewBinder(HolderDividerLine resolver) {
        super(resolver, R.layout.divider_line, false);
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindViews(HolderDividerLine resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void resolveView(HolderDividerLine resolver) {
    }

    @Override
    protected void bindSwipeHead(HolderDividerLine resolver) {
    }

    @Override
    protected void bindSwipeIn(HolderDividerLine resolver) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindViewPosition(HolderDividerLine resolver, int position) {
    }

    @Override
    protected void unbind() {
        // With isNullable false the binder keeps the holder after unbind, so the holder stays
        // reachable for as long as the binder does.
        HolderDividerLine resolver = getResolver();
        boolean nullable = this.isNullable();
        if(resolver != null && nullable) {
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    @Override
    protected void bindSwipeOut(HolderDividerLine resolver) {
    }

    @Override
    protected void recycleView() {
        HolderDividerLine resolver = getResolver();
    }

    /**
     * Empty, so tapping the divider card in a swipe deck does nothing.
     */
    @Override
    protected void bindClick(HolderDividerLine resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindLongClick(HolderDividerLine resolver, SwipePlaceHolderView.FrameView v) {
    }

    @Override
    protected void bindSwipeOutState() {
    }
}
