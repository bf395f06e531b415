/*
 * Connects a HolderAddToBag to the add-to-bag button layout when it is shown in a directional
 * swipe card stack. The library hands this binder a FrameView: bindViews stores the button's
 * TextView on the holder, resolveView lets the holder fill in its data, and bindClick routes taps
 * on that TextView to the holder's addToCart. Every touch, swipe and direction hook is empty, so
 * swiping the card changes nothing on the holder.
 */
package com.drarovel.shopify.holders.commonitems;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderAddToBag$DirectionalViewBinder extends
	SwipeDirectionalViewBinder<HolderAddToBag, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

	public HolderAddToBag$DirectionalViewBinder(HolderAddToBag resolver) {
		super(resolver, R.layout.holder_add_to_bag_button, false);
	}

	@Override
	protected void resolveView(final HolderAddToBag resolver) {

		// Hands all data filling to the holder, so any text or state for the button has to be set
		// in setDataAccordingly.
		resolver.setDataAccordingly();
	}

	@Override
	protected void recycleView() {
		HolderAddToBag resolver = getResolver();
	}

	@Override
	protected void bindViewPosition(final HolderAddToBag resolver, final int viewPosition) {
	}

	@Override
	protected void unbind() {
		final HolderAddToBag resolver = getResolver();
		final boolean isNullable = isNullable();
		// Clearing happens only when the binder is nullable; otherwise the holder keeps its
		// context, product, view and query manager after unbinding.
		if (resolver != null && isNullable) {
			resolver.mContext = null;
			resolver.mProduct = null;
			resolver.button_text = null;
			resolver.shopifyQueryManager = null;

			// The holder was read into a local first, so detaching it here does not affect the
			// fields cleared above.
			setResolver(null);
			setAnimationResolver(null);
		}
	}

	@Override
	protected void bindSwipeTouch(float x, float y, float maxX, float maxY) {
	}

	@Override
	protected void bindSwipeCancelState() {
	}

	@Override
	protected void bindSwipeInState() {
	}

	@Override
	protected void bindSwipeOutState() {
	}

	@Override
	protected void bindSwipingDirection(SwipeDirection swipeDirection) {
	}

	@Override
	protected void bindViews(final HolderAddToBag resolver, final SwipePlaceHolderView.FrameView view) {
		resolver.button_text = (TextView) view.findViewById(R.id.button_text);
	}

	@Override
	protected void bindSwipeView(final SwipePlaceHolderView.FrameView view) {
	}

	@Override
	protected void bindLongClick(HolderAddToBag resolver, SwipePlaceHolderView.FrameView view) {
	}

	@Override
	protected void bindSwipeHead(HolderAddToBag resolver) {
	}

	@Override
	protected void bindClick(final HolderAddToBag resolver, final SwipePlaceHolderView.FrameView view) {
		// Uses the same button_text id that bindViews uses, so the tap target is the button's
		// TextView, and each tap calls the holder's addToCart.
		view.findViewById(R.id.button_text).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				resolver.addToCart();
			}
		});
	}

	@Override
	protected void bindSwipeIn(HolderAddToBag resolver) {
	}

	@Override
	protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
	}

	@Override
	protected void bindSwipeOut(HolderAddToBag resolver) {
	}

	@Override
	protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
	}
}
