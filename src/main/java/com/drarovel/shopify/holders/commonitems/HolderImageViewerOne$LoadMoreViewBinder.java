/*
 * Reuses all binding steps of HolderImageViewerOne$ViewBinder by inheritance and adds the
 * load-more callback, which takes no action for this holder.
 */
package com.drarovel.shopify.holders.commonitems;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderImageViewerOne$LoadMoreViewBinder extends HolderImageViewerOne$ViewBinder implements LoadMoreCallbackBinder<HolderImageViewerOne>{

    public HolderImageViewerOne$LoadMoreViewBinder(HolderImageViewerOne resolver) {
        super(resolver);
    }

 @Override
 public void bindLoadMore(HolderImageViewerOne resolver) {

 }
}
