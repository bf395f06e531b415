/*
 * Inherits HolderPrice$ViewBinder's view lookup, price rendering and unbinding, and adds a
 * load-more callback that does not touch the holder.
 */
package com.drarovel.shopify.holders.productstype;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep public class HolderPrice$LoadMoreViewBinder extends HolderPrice$ViewBinder implements LoadMoreCallbackBinder<HolderPrice> {
  public HolderPrice$LoadMoreViewBinder(HolderPrice resolver) {
    super(resolver);
  }

  @Override public void bindLoadMore(HolderPrice resolver) {

  }
}
