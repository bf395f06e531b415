/*
 * Binds the cart row holder into an expandable list. Widget lookup, plus and minus routing, and
 * the data fill work as in the other binders. It also adds a toggle, so tapping the row itself
 * expands or collapses it. Unlike the other binders, its unbind clears nothing, so the holder
 * keeps its widget references.
 */
package com.drarovel.shopify.holders.cart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCartTypeOne$ExpandableViewBinder extends ExpandableViewBinder<HolderCartTypeOne, View> {
	public HolderCartTypeOne$ExpandableViewBinder(final HolderCartTypeOne resolver) {
		super(resolver, R.layout.holder_cart_type_one, false, false, false);
	}
	
	@Override
    protected void resolveView(final HolderCartTypeOne resolver) {
		resolver.setDataAccordingly();
	}
	
	@Override
    protected void recycleView() {
		final HolderCartTypeOne resolver = getResolver();
	}
	
	@Override
    @Deprecated
    protected void unbind() {
	}
	
	@Override
    protected void bindViews(final HolderCartTypeOne resolver, final View view) {
		// These fields are shared with the holder and must be filled before resolveView, because
		// setDataAccordingly uses each of them without a null check.
		resolver.pd_image = (ImageView) view.findViewById(R.id.pd_image);
		resolver.plus_btn = (ImageView) view.findViewById(R.id.plus_btn);
		resolver.minus_btn = (ImageView) view.findViewById(R.id.minus_btn);
		resolver.pd_name = (TextView) view.findViewById(R.id.pd_name);
		resolver.actual_price = (TextView) view.findViewById(R.id.actual_price);
		resolver.discounted_price = (TextView) view.findViewById(R.id.discounted_price);
		resolver.counter_text = (TextView) view.findViewById(R.id.counter_text);
	}
	
	@Override
    protected void bindClick(final HolderCartTypeOne resolver, final View view) {
		// Taps on the plus and minus images go to these listeners, because Android delivers a
		// click to the innermost clickable view rather than to the row's toggle listener.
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
    protected void bindLongClick(final HolderCartTypeOne resolver, final View view) {
	}
	
	@Override
    protected void bindToggle(final HolderCartTypeOne resolver, final View view) {
		// The expanded state is read at tap time, so each tap flips it: a collapsed row expands,
		// and an expanded row collapses.
		view.setOnClickListener(new View.OnClickListener() {
			@Override
            public void onClick(final View clickedView) {
				if (isExpanded()) {
					collapse();
				} else {
					expand();
				}
			}
		});
	}
	
	@Override
    @Deprecated
    protected void bindAnimation(final int parentY, final int expandedViewHeight, final View view) {
	}
	
	@Override
    protected void bindChildPosition(final int position) {
	}
	
	@Override
    protected void bindCollapse(final HolderCartTypeOne resolver) {
	}
	
	@Override
    protected void bindExpand(final HolderCartTypeOne resolver) {
	}
	
	@Override
    protected void bindParentPosition(final int position) {
	}
	
	@Override
    protected void bindViewPosition(final HolderCartTypeOne resolver, final int position) {
	}
}
