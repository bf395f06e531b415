/*
 * Binds a HolderPrice to a directional swipe card from the PlaceHolderView library, inflating
 * holder_price. bindViews finds the name, discounted-price and actual-price TextViews in the card
 * and stores them on the holder. resolveView then has the holder write the product title and
 * prices into those views. unbind nulls the three views, the context and the Storefront product,
 * and detaches the resolver so the card no longer references them. The swipe, touch and click
 * hooks leave the holder unchanged.
 */
package com.drarovel.shopify.holders.productstype;

import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep public class HolderPrice$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderPrice, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
  public HolderPrice$DirectionalViewBinder(HolderPrice resolver) {
    super(resolver, R.layout.holder_price, false);
  }

  /**
   * setDataAccordingly calls setText on all three TextViews, so any view that bindViews left null
   * causes a NullPointerException here.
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

  @Override protected void bindSwipeTouch(float touchX, float touchY, float yPercent, float xPercent) {

  }

  @Override protected void bindSwipeHead(HolderPrice resolver) {

  }

  @Override protected void bindSwipeIn(HolderPrice resolver) {

  }

  @Override protected void bindSwipeOut(HolderPrice resolver) {

  }

  @Override protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

  }

  @Override protected void bindSwipingDirection(SwipeDirection direction) {

  }

  /**
   * Each id must be stored in the HolderPrice field of the same role. The discounted_price id goes
   * to discountedPrice, while the other two ids match their field names exactly.
   */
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

    // Runs only when a resolver exists and isNullable returns true; otherwise the holder keeps its
    // product and views.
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

  @Override protected void bindSwipeInDirectional(SwipeDirection direction) {

  }

  @Override protected void bindSwipeOutDirectional(SwipeDirection direction) {

  }

  @Override protected void bindSwipeCancelState() {

  }
}
