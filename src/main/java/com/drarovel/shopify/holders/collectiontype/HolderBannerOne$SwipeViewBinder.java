/*
 * Binds HolderBannerOne as a card in a swipe container, inflating holder_banner_one without
 * direction callbacks. Binding fills the holder's slider and position fields, then the holder
 * builds the slider adapter, and unbinding can release them. Every swipe state, swipe head and
 * click hook is empty.
 */
package com.drarovel.shopify.holders.collectiontype;

import com.drarovel.shopify.R;
import com.github.islamkhsh.CardSliderViewPager;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderBannerOne$SwipeViewBinder extends SwipeViewBinder<HolderBannerOne, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
  public HolderBannerOne$SwipeViewBinder(HolderBannerOne resolver) {
    super(resolver, R.layout.holder_banner_one, false);
  }

  @Override protected void resolveView(HolderBannerOne resolver) {
    resolver.setDataAccordingly();
  }

  @Override protected void recycleView() {
    HolderBannerOne resolver = getResolver();
  }

  /**
   * The cast assumes R.id.slider in holder_banner_one is a CardSliderViewPager; setDataAccordingly
   * depends on this field being set first.
   */
  @Override protected void bindViews(HolderBannerOne resolver, SwipePlaceHolderView.FrameView parentView) {
    resolver.slider = ((CardSliderViewPager) parentView.findViewById(R.id.slider));
  }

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
   * Clears only when a resolver is present and isNullable() is true. The holder's fields are
   * nulled before the resolver and animation resolver are detached, so no later call from this
   * binder reaches the holder.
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

  @Override protected void bindSwipeInState() {
  }

  @Override protected void bindSwipeOutState() {
  }

  @Override protected void bindSwipeCancelState() {
  }
}
