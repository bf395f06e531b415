/*
 * Reuses the plain binder for this holder and adds a load-more callback with an empty body, so the
 * load-more hook starts no loading.
 */
package com.drarovel.shopify.holders.collectiontype;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCollectionTypeThree$LoadMoreViewBinder extends HolderCollectionTypeThree$ViewBinder implements LoadMoreCallbackBinder<HolderCollectionTypeThree> {
    public HolderCollectionTypeThree$LoadMoreViewBinder(HolderCollectionTypeThree resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HolderCollectionTypeThree resolver) {

    }
}
