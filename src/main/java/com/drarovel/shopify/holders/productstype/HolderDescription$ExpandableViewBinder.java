/*
 * Binds a HolderDescription as an item of an expandable list from the PlaceHolderView library,
 * inflating holder_product_description. bindViews copies the TextView and WebView found in the
 * item into the holder, and resolveView has the holder load its HTML into that WebView. bindToggle
 * makes a tap on the item switch it between expanded and collapsed. The position, expand and
 * collapse hooks leave the holder's fields as they are.
 */
package com.drarovel.shopify.holders.productstype;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep public class HolderDescription$ExpandableViewBinder extends ExpandableViewBinder<HolderDescription, View> {
  public HolderDescription$ExpandableViewBinder(HolderDescription resolver) {
    super(resolver, R.layout.holder_product_description, false, false, false);
  }

  @Override protected void resolveView(HolderDescription resolver) {
    resolver.setDataAccordingly();
  }

  @Override protected void recycleView() {
    HolderDescription resolver = getResolver();
    if (resolver != null) {

    }
  }

  @Override protected void bindViews(HolderDescription resolver, View boundView) {
    resolver.description = (TextView) boundView.findViewById(R.id.description);
    resolver.webview = (WebView) boundView.findViewById(R.id.webview);
  }

  @Override protected void bindClick(HolderDescription resolver, View view) {

  }

  @Override protected void bindLongClick(HolderDescription resolver, View view) {

  }

  /**
   * setOnClickListener replaces any earlier listener on the item. isExpanded is read at tap time,
   * not at bind time, so each tap flips the current state: a collapsed item expands on the first
   * tap and collapses on the second.
   */
  @Override protected void bindToggle(HolderDescription resolver, View view) {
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

  @Override protected void bindViewPosition(HolderDescription resolver, int viewPosition) {

  }

  @Override protected void bindExpand(HolderDescription resolver) {

  }

  @Override protected void bindCollapse(HolderDescription resolver) {

  }

  @Override @Deprecated protected void unbind() {

  }

  @Override @Deprecated protected void bindAnimation(int parentPosition, int childPosition, View view) {

  }
}
