/*
 * Binds the divider_line layout to a directional swipe deck for the menu divider holder. Every
 * hook except unbind has an empty body: no clicks, long clicks, swipe states, directions or
 * touches reach HolderDividerLine, which itself has no methods to call. unbind drops the holder
 * and animation references when a holder is set and the base class reports the binder as nullable.
 */
package com.drarovel.shopify.holders.menu;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderDividerLine$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderDividerLine, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor>{

    public HolderDividerLine$DirectionalViewBinder(HolderDividerLine resolver) {
        super(resolver, R.layout.divider_line, false);
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindViews(HolderDividerLine resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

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
        // The null check keeps a repeated unbind from clearing again; once the holder has been set
        // to null the branch is skipped.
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
     * No listener is attached, so taps on the divider inside a swipe deck have no effect.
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
