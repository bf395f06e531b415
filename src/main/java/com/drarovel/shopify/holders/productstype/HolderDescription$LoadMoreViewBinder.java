/*
 * Reuses HolderDescription$ViewBinder for view lookup, HTML loading and unbinding, and adds a
 * load-more callback that leaves the holder unchanged.
 */
package com.drarovel.shopify.holders.productstype;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep public class HolderDescription$LoadMoreViewBinder extends HolderDescription$ViewBinder implements LoadMoreCallbackBinder<HolderDescription> {
  public HolderDescription$LoadMoreViewBinder(HolderDescription resolver) {
    super(resolver);
  }

  @Override public void bindLoadMore(HolderDescription resolver) {

  }
}
