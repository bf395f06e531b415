/*
 * Binds a HolderPrice to a card in a SwipePlaceHolderView, inflating holder_price. bindViews
 * stores the card's product-name, discounted-price and actual-price TextViews on the holder.
 * resolveView has the holder write the title and price range into those views. unbind nulls the
 * views together with the context and product, then drops the resolver. The swipe-state and click
 * hooks leave the holder unchanged.
 */
package com.drarovel.shopify.holders.productstype;

import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep public class HolderPrice$SwipeViewBinder extends SwipeViewBinder<HolderPrice, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
  public HolderPrice$SwipeViewBinder(HolderPrice resolver) {
    super(resolver, R.layout.holder_price, false);
  }

  /**
   * Requires bindViews to have run on this holder first, since setDataAccordingly writes to all
   * three TextViews without null checks.
   */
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

  @Override protected void bindSwipeHead(HolderPrice resolver) {

  }

  @Override protected void bindSwipeIn(HolderPrice resolver) {

  }

  @Override protected void bindSwipeOut(HolderPrice resolver) {

  }

  @Override protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

  }

  @Override protected void bindViews(HolderPrice resolver, SwipePlaceHolderView.FrameView boundView) {
    resolver.discountedPrice = (TextView) boundView.findViewById(R.id.discounted_price);
    resolver.actual_price = (TextView) boundView.findViewById(R.id.actual_price);
    resolver.product_name = (TextView) boundView.findViewById(R.id.product_name);
  }

  @Override protected void bindClick(HolderPrice resolver, SwipePlaceHolderView.FrameView view) {

  }

  @Override protected void bindLongClick(HolderPrice resolver, SwipePlaceHolderView.FrameView view) {

  }

  @Override protected void unbind() {
    HolderPrice resolver = getResolver();
    boolean canUnbind = isNullable();

    // Nulling mProduct and mContext as well as the views lets a removed card release the
    // Storefront product and the context it was built with.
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

  @Override protected void bindSwipeInState() {

  }

  @Override protected void bindSwipeOutState() {

  }

  @Override protected void bindSwipeCancelState() {

  }
}
