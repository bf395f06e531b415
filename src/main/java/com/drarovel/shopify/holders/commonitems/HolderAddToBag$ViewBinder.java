/*
 * Binds a HolderAddToBag to the add-to-bag button layout in a regular list and serves as the base
 * of the load-more binder. bindViews caches the button's TextView on the holder, resolveView lets
 * the holder fill it, a tap calls addToCart, and unbind may clear the holder's references.
 */
package com.drarovel.shopify.holders.commonitems;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderAddToBag$ViewBinder extends
	ViewBinder<HolderAddToBag, View> {

	public HolderAddToBag$ViewBinder(HolderAddToBag resolver) {
		super(resolver, R.layout.holder_add_to_bag_button, false);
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
	protected void unbind() {
		final HolderAddToBag resolver = getResolver();
		final boolean isNullable = isNullable();
		// When the binder is not nullable, nothing is cleared and the holder stays attached.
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
	protected void bindViews(final HolderAddToBag resolver, final View view) {
		resolver.button_text = (TextView) view.findViewById(R.id.button_text);
	}

	@Override
	protected void bindLongClick(HolderAddToBag resolver, View view) {
	}

	@Override
	protected void bindClick(final HolderAddToBag resolver, final View view) {
		// The listener holds the resolver given here, and each tap makes one addToCart call.
		view.findViewById(R.id.button_text).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				resolver.addToCart();
			}
		});
	}
}
