/*
 * Binds HolderBannerOne into a plain list row. The slider is looked up in the holder_banner_one
 * view and the position is copied, then the holder fills the slider. The load-more binder extends
 * this class and inherits all of it.
 */
package com.drarovel.shopify.holders.collectiontype;

import android.view.View;

import com.drarovel.shopify.R;
import com.github.islamkhsh.CardSliderViewPager;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderBannerOne$ViewBinder extends ViewBinder<HolderBannerOne, View> {
  public HolderBannerOne$ViewBinder(HolderBannerOne resolver) {
    super(resolver, R.layout.holder_banner_one, false);
  }

  @Override protected void resolveView(HolderBannerOne resolver) {
    resolver.setDataAccordingly();
  }

  @Override protected void recycleView() {
    HolderBannerOne resolver = getResolver();
  }

  @Override protected void bindViews(HolderBannerOne resolver, View parentView) {
    resolver.slider = ((CardSliderViewPager) parentView.findViewById(R.id.slider));
  }

  @Override protected void bindViewPosition(HolderBannerOne resolver, int position) {
    resolver.mPosition = position;
  }

  @Override protected void bindClick(HolderBannerOne resolver, View parentView) {
  }

  @Override protected void bindLongClick(HolderBannerOne resolver, View parentView) {
  }

  /**
   * Both holder fields that binding fills are set to null, which releases the slider view and the
   * parsed banner data once the binder is nullable.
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
}
