/*
 * Reuses the plain HolderBannerOne binding unchanged and adds the load-more callback, which does
 * nothing when the list asks for more items.
 */
package com.drarovel.shopify.holders.collectiontype;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderBannerOne$LoadMoreViewBinder extends HolderBannerOne$ViewBinder implements LoadMoreCallbackBinder<HolderBannerOne> {
  public HolderBannerOne$LoadMoreViewBinder(HolderBannerOne resolver) {
    super(resolver);
  }

  @Override public void bindLoadMore(HolderBannerOne resolver) {
  }
}
