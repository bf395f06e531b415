/*
 * Binds a HolderAddToBag to the add-to-bag button layout inside an expandable list, using a plain
 * View rather than a swipe frame. bindViews stores the button's TextView, resolveView hands data
 * filling to the holder, and taps on the button call addToCart. A toggle listener drives expand
 * and collapse, while the expand, collapse, position and animation hooks do nothing.
 */
package com.drarovel.shopify.holders.commonitems;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderAddToBag$ExpandableViewBinder extends
	ExpandableViewBinder<HolderAddToBag, View> {

	public HolderAddToBag$ExpandableViewBinder(HolderAddToBag resolver) {
		super(resolver, R.layout.holder_add_to_bag_button, false, false, false);
	}

	@Override
	protected void resolveView(final HolderAddToBag resolver) {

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
	protected void bindParentPosition(final int parentPosition) {
	}

	@Override
	protected void bindChildPosition(final int childPosition) {
	}

	/**
	 * Unbind does nothing here, so this binder never clears the holder's fields.
	 */
	@Deprecated
	@Override
	protected void unbind() {
	}

	@Override
	protected void bindViews(final HolderAddToBag resolver, final View view) {
		resolver.button_text = (TextView) view.findViewById(R.id.button_text);
	}

	@Override
	protected void bindLongClick(HolderAddToBag resolver, View view) {
	}

	@Override
	protected void bindToggle(final HolderAddToBag resolver, final View toggleView) {
		toggleView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Toggles on the current state: an expanded item collapses and a collapsed one
				// expands, with no extra work in bindExpand or bindCollapse.
				if (isExpanded()) {
					collapse();
				} else {
					expand();
				}
			}
		});
	}

	@Override
	protected void bindExpand(HolderAddToBag resolver) {
	}

	@Override
	@Deprecated
	protected void bindAnimation(int fromHeight, int toHeight, View animatedView) {
	}

	@Override
	protected void bindCollapse(HolderAddToBag resolver) {
	}

	@Override
	protected void bindClick(final HolderAddToBag resolver, final View view) {
		view.findViewById(R.id.button_text).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				resolver.addToCart();
			}
		});
	}
}
