/*
 * Binds the empty-cart card to a swipe deck that does not track direction, over the
 * holder_no_item_in_cart layout. bindClick forwards taps on shopping_btn to the holder, and unbind
 * releases the holder and animation references when the base class allows it. The swipe-in,
 * swipe-out, cancel and position hooks are empty, so swiping the card calls no holder code.
 */
package com.drarovel.shopify.holders.commonitems;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderNoItems$SwipeViewBinder extends SwipeViewBinder<HolderNoItems, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor>{

    public HolderNoItems$SwipeViewBinder(HolderNoItems resolver) {
        super(resolver, R.layout.holder_no_item_in_cart, false);
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindViews(HolderNoItems resolver, SwipePlaceHolderView.FrameView view) {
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
        // Both references are cleared only when a holder is present and isNullable is true; if
        // either condition is false the binder keeps them.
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

        // The layout must contain shopping_btn; otherwise findViewById returns null and this line
        // throws.
        view.findViewById(R.id.shopping_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls through the captured parameter, so the listener keeps the holder even
                // after unbind sets the binder's field to null.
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
