/*
 * Links HolderBannerOne to a swipe card container that reports swipe direction, inflating the
 * holder_banner_one layout for it. Binding writes the slider view and list position into the
 * holder, then asks the holder to fill the slider. Unbinding can clear those references. Every
 * swipe, direction, touch and click hook here is empty, so swipe events never reach the holder.
 */
package com.drarovel.shopify.holders.collectiontype;

import com.drarovel.shopify.R;
import com.github.islamkhsh.CardSliderViewPager;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderBannerOne$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderBannerOne, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
  public HolderBannerOne$DirectionalViewBinder(HolderBannerOne resolver) {
    super(resolver, R.layout.holder_banner_one, false);
  }

  @Override protected void resolveView(HolderBannerOne resolver) {
    resolver.setDataAccordingly();
  }

  @Override protected void recycleView() {
    HolderBannerOne resolver = getResolver();
  }

  /**
   * Must run before resolveView, since setDataAccordingly sets an adapter on this slider field.
   */
  @Override protected void bindViews(HolderBannerOne resolver, SwipePlaceHolderView.FrameView parentView) {
    resolver.slider = ((CardSliderViewPager) parentView.findViewById(R.id.slider));
  }

  /**
   * The holder uses this position as the key it records in MainActivity.loadedCapsule.
   */
  @Override protected void bindViewPosition(HolderBannerOne resolver, int position) {
    resolver.mPosition = position;
  }

  @Override protected void bindSwipeIn(HolderBannerOne resolver) {
  }

  @Override protected void bindSwipeOut(HolderBannerOne resolver) {
  }

  @Override protected void bindClick(HolderBannerOne resolver,
      SwipePlaceHolderView.FrameView parentView) {
  }

  @Override protected void bindSwipeView(SwipePlaceHolderView.FrameView parentView) {
  }

  @Override protected void bindLongClick(HolderBannerOne resolver,
      SwipePlaceHolderView.FrameView parentView) {
  }

  @Override protected void bindSwipeHead(HolderBannerOne resolver) {
  }

  /**
   * Clears only when a resolver is attached and isNullable() is true; otherwise the holder keeps
   * its slider and parsed data. After clearing, the holder can't be filled again, as both slider
   * and modelData are null.
   */
  @Override protected void unbind() {
    HolderBannerOne resolver = getResolver();
    if(resolver!=null && isNullable()) {
      resolver.slider = null;
      resolver.modelData = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override protected void bindSwipingDirection(SwipeDirection direction) {
  }

  @Override protected void bindSwipeInDirectional(SwipeDirection swipeDir) {
  }

  @Override protected void bindSwipeOutDirectional(SwipeDirection swipeDir) {
  }

  @Override protected void bindSwipeInState() {
  }

  @Override protected void bindSwipeOutState() {
  }

  @Override protected void bindSwipeCancelState() {
  }

  @Override protected void bindSwipeTouch(float xStart, float yStart, float xCurrent,
      float yCurrent) {
  }
}
