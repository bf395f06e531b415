/*
 * Adds the load-more callback to the plain HolderCartDetailsCheckOut binder and inherits all its
 * view binding. bindLoadMore is empty, so a load-more request changes nothing.
 */
package com.drarovel.shopify.holders.checkout;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCartDetailsCheckOut$LoadMoreViewBinder
  extends HolderCartDetailsCheckOut$ViewBinder
  implements LoadMoreCallbackBinder<HolderCartDetailsCheckOut>
{
  public HolderCartDetailsCheckOut$LoadMoreViewBinder(HolderCartDetailsCheckOut holder)
  {
    super(holder);
  }
  
  public void bindLoadMore(HolderCartDetailsCheckOut holder) {}
}
