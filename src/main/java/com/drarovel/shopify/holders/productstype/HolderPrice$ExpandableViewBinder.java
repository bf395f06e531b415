/*
 * Binds a HolderPrice as an item of an expandable list in the PlaceHolderView library, inflating
 * holder_price. bindViews copies the name, discounted-price and actual-price TextViews into the
 * holder, and resolveView lets the holder fill them from its product. bindToggle installs a click
 * listener that expands or collapses the item. The position, expand and collapse hooks leave the
 * holder's fields as they are.
 */
package com.drarovel.shopify.holders.productstype;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep public class HolderPrice$ExpandableViewBinder extends ExpandableViewBinder<HolderPrice, View> {
  public HolderPrice$ExpandableViewBinder(HolderPrice resolver) {
    super(resolver, R.layout.holder_price, false, false, false);
  }

  @Override protected void resolveView(HolderPrice resolver) {
    resolver.setDataAccordingly();
  }

  @Override protected void recycleView() {
    HolderPrice resolver = getResolver();
    if (resolver != null) {

    }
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
   * This replaces any earlier click listener on view. The state is checked on each tap, so two
   * taps on a collapsed item first expand it and then collapse it again.
   */
  @Override protected void bindToggle(HolderPrice resolver, View view) {
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override public void onClick(android.view.View p0) {
        if (isExpanded()) collapse(); else expand();
      }
    });
  }

  @Override protected void bindParentPosition(int parentPos) {

  }

  @Override protected void bindChildPosition(int childPos) {

  }

  @Override protected void bindViewPosition(HolderPrice resolver, int viewPosition) {

  }

  @Override protected void bindExpand(HolderPrice resolver) {

  }

  @Override protected void bindCollapse(HolderPrice resolver) {

  }

  @Override @Deprecated protected void unbind() {

  }

  @Override @Deprecated protected void bindAnimation(int parentPosition, int childPosition, View view) {

  }
}
