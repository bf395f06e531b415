/*
 * Reuses all binding steps of HolderNoAddressFound$ViewBinder by inheritance and adds the
 * load-more callback, which takes no action for this holder.
 */
package com.drarovel.shopify.holders.commonitems;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderNoAddressFound$LoadMoreViewBinder extends HolderNoAddressFound$ViewBinder implements LoadMoreCallbackBinder<HolderNoAddressFound>{

    public HolderNoAddressFound$LoadMoreViewBinder(HolderNoAddressFound resolver) {
        super(resolver);
    }

 @Override
 public void bindLoadMore(HolderNoAddressFound resolver) {

 }
}
