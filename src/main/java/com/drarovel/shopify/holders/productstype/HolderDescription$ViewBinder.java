/*
 * Binds a HolderDescription to a plain PlaceHolderView item built from holder_product_description.
 * bindViews copies the item's TextView and WebView into the holder, and resolveView makes the
 * holder load its HTML into the WebView. unbind nulls those views plus the holder's context and
 * text, then detaches the resolver. HolderDescription$LoadMoreViewBinder extends this class and
 * inherits all three steps.
 */
package com.drarovel.shopify.holders.productstype;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep public class HolderDescription$ViewBinder extends ViewBinder<HolderDescription, View> {
  public HolderDescription$ViewBinder(HolderDescription resolver) {
    super(resolver, R.layout.holder_product_description, false);
  }

  @Override protected void resolveView(HolderDescription resolver) {
    resolver.setDataAccordingly();
  }

  @Override protected void recycleView() {
    HolderDescription resolver = getResolver();
    if (resolver != null) {

    }
  }

  @Override protected void bindViewPosition(HolderDescription resolver, int viewPosition) {

  }

  /**
   * The ids are looked up on boundView, the inflated item, so each item fills its own holder. A
   * null lookup result is stored as it is.
   */
  @Override protected void bindViews(HolderDescription resolver, View boundView) {
    resolver.description = (TextView) boundView.findViewById(R.id.description);
    resolver.webview = (WebView) boundView.findViewById(R.id.webview);
  }

  @Override protected void bindClick(HolderDescription resolver, View view) {

  }

  @Override protected void bindLongClick(HolderDescription resolver, View view) {

  }

  @Override protected void unbind() {
    HolderDescription resolver = getResolver();
    boolean canUnbind = isNullable();

    if (resolver != null && canUnbind) {
      resolver.description = null;
      resolver.webview = null;
      resolver.mContext = null;
      resolver.mDescription = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
