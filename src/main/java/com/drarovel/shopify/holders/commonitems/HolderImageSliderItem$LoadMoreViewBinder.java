/*
 * Reuses the plain HolderImageSliderItem binder unchanged and adds the load-more hook. That hook
 * has an empty body, so a load-more callback on this item does nothing.
 */
package com.drarovel.shopify.holders.commonitems;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderImageSliderItem$LoadMoreViewBinder extends HolderImageSliderItem$ViewBinder implements LoadMoreCallbackBinder<HolderImageSliderItem> {
    public HolderImageSliderItem$LoadMoreViewBinder(HolderImageSliderItem resolver) {
        super(resolver);
    }

    public void bindLoadMore(HolderImageSliderItem resolver) {
    }
}
