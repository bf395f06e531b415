/*
 * Gives the plain HolderCartTotalCheckOut binder a load-more callback while keeping all its
 * binding. bindLoadMore is empty, so load-more requests leave the total unchanged.
 */
package com.drarovel.shopify.holders.checkout;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCartTotalCheckOut$LoadMoreViewBinder
  extends HolderCartTotalCheckOut$ViewBinder
  implements LoadMoreCallbackBinder<HolderCartTotalCheckOut>
{
  public HolderCartTotalCheckOut$LoadMoreViewBinder(HolderCartTotalCheckOut holder)
  {
    super(holder);
  }
  
  public void bindLoadMore(HolderCartTotalCheckOut holder) {}
}
