/*
 * Binds HolderBannerOne into an expandable list row using the holder_banner_one layout. It sets
 * the slider and position on the holder before the holder fills the slider. It also makes the
 * whole row a toggle between expanded and collapsed. The parent, child, expand and collapse hooks
 * do nothing.
 */
package com.drarovel.shopify.holders.collectiontype;

import android.view.View;

import com.drarovel.shopify.R;
import com.github.islamkhsh.CardSliderViewPager;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderBannerOne$ExpandableViewBinder extends ExpandableViewBinder<HolderBannerOne, View> {
  public HolderBannerOne$ExpandableViewBinder(HolderBannerOne resolver) {
    super(resolver, R.layout.holder_banner_one, false, false, false);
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

  @Override @Deprecated protected void bindAnimation(int parentPosition, int childPosition,
      View parentView) {
  }

  @Override protected void bindParentPosition(int parentPosition) {
  }

  @Override protected void bindChildPosition(int childPosition) {
  }

  @Override protected void bindExpand(HolderBannerOne resolver) {
  }

  @Override protected void bindCollapse(HolderBannerOne resolver) {
  }

  /**
   * The listener covers the whole row and reads isExpanded at tap time, so each tap flips the
   * current state rather than the state seen at bind time.
   */
  @Override protected void bindToggle(HolderBannerOne resolver, final View parentView) {
  parentView.setOnClickListener(new View.OnClickListener() {
    @Override public void onClick(View view) {
      if(isExpanded()) {
        collapse();
      } else {
        expand();
      }
    }
  });
  }

  @Override protected void bindClick(HolderBannerOne resolver, View parentView) {
  }

  @Override protected void bindLongClick(HolderBannerOne resolver, View parentView) {
  }

  /**
   * Unlike the other binders for this holder, nothing is cleared here, so the holder keeps its
   * slider and modelData.
   */
  @Override @Deprecated protected void unbind() {
  }
}
