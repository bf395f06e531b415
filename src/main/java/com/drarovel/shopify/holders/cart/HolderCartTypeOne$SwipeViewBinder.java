/*
 * Binds the cart row holder to a card in a non-directional swipe stack. It fills the same holder
 * widget fields, routes plus and minus taps to the holder's quantity methods, and has the holder
 * render its cart record in resolveView. The widget fields are shared state: bindViews must set
 * them before resolveView, and unbind nulls them again when the library marks the binder nullable.
 * None of the swipe callbacks act on the holder or the cart.
 */
package com.drarovel.shopify.holders.cart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCartTypeOne$SwipeViewBinder extends SwipeViewBinder<HolderCartTypeOne, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
	public HolderCartTypeOne$SwipeViewBinder(final HolderCartTypeOne resolver) {
		super(resolver, R.layout.holder_cart_type_one, false);
	}
	
	@Override
    protected void resolveView(final HolderCartTypeOne resolver) {
		// Delegates rendering to the holder, which uses the widget fields bound below.
		resolver.setDataAccordingly();
	}
	
	@Override
    protected void recycleView() {
		final HolderCartTypeOne resolver = getResolver();
	}
	
	@Override
    protected void unbind() {
		final HolderCartTypeOne resolver = getResolver();
		final boolean nullable = isNullable();
		// Fields are cleared only if the binder is nullable and a holder is still attached. Once
		// setResolver(null) has run, later calls find no resolver and return.
		if (nullable && null != resolver) {
			resolver.pd_image = null;
			resolver.plus_btn = null;
			resolver.minus_btn = null;
			resolver.pd_name = null;
			resolver.actual_price = null;
			resolver.discounted_price = null;
			resolver.counter_text = null;
			// The holder is detached only after its widget fields are nulled, since the fields are
			// reached through this reference.
			setResolver(null);
			setAnimationResolver(null);
		}
	}
	
	@Override
    protected void bindViews(final HolderCartTypeOne resolver, final SwipePlaceHolderView.FrameView view) {
		// Each cast must match the widget type in the row layout or it throws. An id absent from
		// the layout leaves a null field that fails in setDataAccordingly.
		resolver.pd_image = (ImageView) view.findViewById(R.id.pd_image);
		resolver.plus_btn = (ImageView) view.findViewById(R.id.plus_btn);
		resolver.minus_btn = (ImageView) view.findViewById(R.id.minus_btn);
		resolver.pd_name = (TextView) view.findViewById(R.id.pd_name);
		resolver.actual_price = (TextView) view.findViewById(R.id.actual_price);
		resolver.discounted_price = (TextView) view.findViewById(R.id.discounted_price);
		resolver.counter_text = (TextView) view.findViewById(R.id.counter_text);
	}
	
	@Override
    protected void bindSwipeView(final SwipePlaceHolderView.FrameView view) {
	}
	
	@Override
    protected void bindClick(final HolderCartTypeOne resolver, final SwipePlaceHolderView.FrameView view) {
		// The captured resolver is the one bound here. Each plus tap writes to the database and
		// raises the shown count by one.
		view.findViewById(R.id.plus_btn).setOnClickListener(new View.OnClickListener() {
			@Override
            public void onClick(final View clickedView) {
				resolver.PlusButton();
			}
		});
		view.findViewById(R.id.minus_btn).setOnClickListener(new View.OnClickListener() {
			@Override
            public void onClick(final View clickedView) {
				resolver.minusButton();
			}
		});
	}
	
	@Override
    protected void bindLongClick(final HolderCartTypeOne resolver, final SwipePlaceHolderView.FrameView view) {
	}
	
	@Override
    protected void bindSwipeCancelState() {
	}
	
	@Override
    protected void bindSwipeHead(final HolderCartTypeOne resolver) {
	}
	
	@Override
    protected void bindSwipeIn(final HolderCartTypeOne resolver) {
	}
	
	@Override
    protected void bindSwipeInState() {
	}
	
	@Override
    protected void bindSwipeOut(final HolderCartTypeOne resolver) {
	}
	
	@Override
    protected void bindSwipeOutState() {
	}
	
	@Override
    protected void bindViewPosition(final HolderCartTypeOne resolver, final int position) {
	}
}
