/*
 * Attaches a HolderAddToBag to the add-to-bag button layout in a swipe card stack without
 * directions. bindViews stores the button's TextView on the holder, resolveView defers data
 * filling to the holder, and bindClick sends taps to addToCart. Unlike the directional binder it
 * has no touch or direction hooks, and its swipe in, out, cancel and head hooks are empty.
 */
package com.drarovel.shopify.holders.commonitems;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderAddToBag$SwipeViewBinder extends
	SwipeViewBinder<HolderAddToBag, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

	public HolderAddToBag$SwipeViewBinder(HolderAddToBag resolver) {
		super(resolver, R.layout.holder_add_to_bag_button, false);
	}

	@Override
	protected void resolveView(final HolderAddToBag resolver) {

		// The holder's setDataAccordingly is the only place data reaches the view.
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
		// Only a nullable binder releases the holder's context, product, view and query manager;
		// any other binder leaves them in place after unbinding.
		if (resolver != null && isNullable) {
			resolver.mContext = null;
			resolver.mProduct = null;
			resolver.button_text = null;
			resolver.shopifyQueryManager = null;

			setResolver(null);
			setAnimationResolver(null);
		}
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
		// This is the same id as in bindViews, so the click target is the stored button_text view.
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
	protected void bindSwipeOut(HolderAddToBag resolver) {
	}
}
