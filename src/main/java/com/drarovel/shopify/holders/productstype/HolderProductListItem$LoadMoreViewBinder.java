/*
 * Adds a load-more hook to the plain list binder for HolderProductListItem and inherits all of its
 * view binding, click handling and cleanup; bindLoadMore takes no action for this holder.
 */
package com.drarovel.shopify.holders.productstype;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderProductListItem$LoadMoreViewBinder extends HolderProductListItem$ViewBinder implements LoadMoreCallbackBinder<HolderProductListItem> {

    public HolderProductListItem$LoadMoreViewBinder(HolderProductListItem resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HolderProductListItem resolver) {
        
    }
}
