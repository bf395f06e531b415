/*
 * Binds a HolderPrice to a plain PlaceHolderView item built from holder_price. bindViews copies
 * the name TextView and both price TextViews into the holder. resolveView has the holder show the
 * title, the maximum variant price struck through, and the minimum variant price. unbind nulls
 * those views, the context and the product before detaching the resolver.
 * HolderPrice$LoadMoreViewBinder extends this class and reuses all of it.
 */
package com.drarovel.shopify.holders.productstype;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep public class HolderPrice$ViewBinder extends ViewBinder<HolderPrice, View> {
  public HolderPrice$ViewBinder(HolderPrice resolver) {
    super(resolver, R.layout.holder_price, false);
  }

  @Override protected void resolveView(HolderPrice resolver) {
    resolver.setDataAccordingly();
  }

  @Override protected void recycleView() {
    HolderPrice resolver = getResolver();
    if (resolver != null) {

    }
  }

  @Override protected void bindViewPosition(HolderPrice resolver, int viewPosition) {

  }

  @Override protected void bindViews(HolderPrice resolver, View boundView) {
    resolver.discountedPrice = (TextView) boundView.findViewById(R.id.discounted_price);
    resolver.actual_price = (TextView) boundView.findViewById(R.id.actual_price);
    resolver.product_name = (TextView) boundView.findViewById(R.id.product_name);
  }

  @Override protected void bindClick(HolderPrice resolver, View view) {

  }

  @Override protected void bindLongClick(HolderPrice resolver, View view) {

  }

  /**
   * Clearing happens only when a resolver is set and isNullable is true. The resolver is detached
   * last, after its fields have been nulled.
   */
  @Override protected void unbind() {
    HolderPrice resolver = getResolver();
    boolean canUnbind = isNullable();

    if (resolver != null && canUnbind) {
      resolver.discountedPrice = null;
      resolver.actual_price = null;
      resolver.product_name = null;
      resolver.mContext = null;
      resolver.mProduct = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
