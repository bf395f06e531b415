/*
 * Adds the library's load-more callback to the plain list binder and reuses all its view binding.
 * Its bindLoadMore does nothing.
 */
package com.drarovel.shopify.holders.cart;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCartTypeOne$LoadMoreViewBinder extends HolderCartTypeOne$ViewBinder implements LoadMoreCallbackBinder<HolderCartTypeOne> {
	public HolderCartTypeOne$LoadMoreViewBinder(final HolderCartTypeOne resolver) {
		super(resolver);
	}
	
	@Override
    public void bindLoadMore(final HolderCartTypeOne resolver) {
	}
}
