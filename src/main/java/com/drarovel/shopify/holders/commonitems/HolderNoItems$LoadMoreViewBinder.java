/*
 * Reuses the plain binder's layout, click wiring and unbind for a list that can ask for more
 * items; bindLoadMore is empty, so such a request does nothing for this card.
 */
package com.drarovel.shopify.holders.commonitems;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderNoItems$LoadMoreViewBinder extends HolderNoItems$ViewBinder implements LoadMoreCallbackBinder<HolderNoItems> {

    public HolderNoItems$LoadMoreViewBinder(HolderNoItems resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HolderNoItems resolver) {
    }
}
