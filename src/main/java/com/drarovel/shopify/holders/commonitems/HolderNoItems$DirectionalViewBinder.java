/*
 * Binds the empty-cart card to a directional swipe deck over the holder_no_item_in_cart layout;
 * the constructor hands the holder and layout to the library base class, which then calls the
 * hooks below. Only two hooks do anything: bindClick wires the layout's shopping_btn to the
 * holder's performStartShoppingBtnClick, and unbind drops the holder and animation references. The
 * swipe, direction, touch and position hooks are empty, so swiping or moving the card calls no
 * holder code.
 */
package com.drarovel.shopify.holders.commonitems;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderNoItems$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderNoItems, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor>{

    public HolderNoItems$DirectionalViewBinder(HolderNoItems resolver) {
        // The layout id given here must be the one that contains shopping_btn, because bindClick
        // looks that id up in the inflated view.
        super(resolver, R.layout.holder_no_item_in_cart, false);
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindViews(HolderNoItems resolver, SwipePlaceHolderView.FrameView view) {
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
    protected void resolveView(HolderNoItems resolver) {
    }

    @Override
    protected void bindSwipeHead(HolderNoItems resolver) {
    }

    @Override
    protected void bindSwipeIn(HolderNoItems resolver) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindViewPosition(HolderNoItems resolver, int position) {
    }

    @Override
    protected void unbind() {
        // Clearing happens only when a holder is still set and the base class reports the binder
        // as nullable; once the holder has been set to null, a later unbind skips the branch and
        // changes nothing.
        HolderNoItems resolver = getResolver();
        boolean nullable = this.isNullable();
        if(resolver != null && nullable) {
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    @Override
    protected void bindSwipeOut(HolderNoItems resolver) {
    }
    @Override
    protected void recycleView() {
        HolderNoItems resolver = getResolver();
    }

    @Override
    protected void bindClick(HolderNoItems resolver, SwipePlaceHolderView.FrameView view) {

        // If the inflated view has no shopping_btn, findViewById returns null and this call throws
        // a NullPointerException.
        view.findViewById(R.id.shopping_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the resolver parameter captured by the listener, not getResolver, so the
                // click still reaches the holder after unbind has cleared the binder's field.
                resolver.performStartShoppingBtnClick();
            }
        });
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindLongClick(HolderNoItems resolver, SwipePlaceHolderView.FrameView v) {
    }

    @Override
    protected void bindSwipeOutState() {
    }
}
