/*
 * Adds the load-more callback to the plain divider binder and keeps its layout and unbind;
 * bindLoadMore is empty, so a load-more request for a divider does nothing.
 */
package com.drarovel.shopify.holders.menu;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderDividerLine$LoadMoreViewBinder extends HolderDividerLine$ViewBinder implements LoadMoreCallbackBinder<HolderDividerLine> {

    public HolderDividerLine$LoadMoreViewBinder(HolderDividerLine resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HolderDividerLine resolver) {
    }
}
