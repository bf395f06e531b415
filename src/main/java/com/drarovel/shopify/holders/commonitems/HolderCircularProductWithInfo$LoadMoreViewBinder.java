/*
 * Reuses every binding of HolderCircularProductWithInfo$ViewBinder, including its layout and click
 * handling, and meets the load-more callback with an empty bindLoadMore, so that callback leaves
 * the holder unchanged.
 */
package com.drarovel.shopify.holders.commonitems;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCircularProductWithInfo$LoadMoreViewBinder extends HolderCircularProductWithInfo$ViewBinder implements LoadMoreCallbackBinder<HolderCircularProductWithInfo> {
   public HolderCircularProductWithInfo$LoadMoreViewBinder(HolderCircularProductWithInfo resolver) {
      super(resolver);
   }

   @Override
   public void bindLoadMore(HolderCircularProductWithInfo info) {
   }
}
