/*
 * Reuses the plain HolderAddToBag view binding and adds the load-more callback, which is empty, so
 * reaching the end triggers nothing.
 */
package com.drarovel.shopify.holders.commonitems;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderAddToBag$LoadMoreViewBinder extends
	HolderAddToBag$ViewBinder implements LoadMoreCallbackBinder<HolderAddToBag> {

	public HolderAddToBag$LoadMoreViewBinder(HolderAddToBag resolver) {
		super(resolver);
	}

	@Override
	public void bindLoadMore(HolderAddToBag resolver) {
	}
}
