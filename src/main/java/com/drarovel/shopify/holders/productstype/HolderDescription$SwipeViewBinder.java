/*
 * Binds a HolderDescription to a card in a SwipePlaceHolderView, inflating
 * holder_product_description. bindViews fills the holder's TextView and WebView fields from the
 * card, and resolveView then has the holder render its HTML into that WebView. unbind clears the
 * holder's views, context and text and drops the resolver. The swipe and click hooks leave the
 * holder as it is.
 */
package com.drarovel.shopify.holders.productstype;

import android.webkit.WebView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep public class HolderDescription$SwipeViewBinder extends SwipeViewBinder<HolderDescription, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
  public HolderDescription$SwipeViewBinder(HolderDescription resolver) {
    super(resolver, R.layout.holder_product_description, false);
  }

  /**
   * Requires the webview field set by bindViews, because setDataAccordingly uses it without a null
   * check.
   */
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

  @Override protected void bindSwipeHead(HolderDescription resolver) {

  }

  @Override protected void bindSwipeIn(HolderDescription resolver) {

  }

  @Override protected void bindSwipeOut(HolderDescription resolver) {

  }

  @Override protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

  }

  @Override protected void bindViews(HolderDescription resolver, SwipePlaceHolderView.FrameView boundView) {
    resolver.description = (TextView) boundView.findViewById(R.id.description);
    resolver.webview = (WebView) boundView.findViewById(R.id.webview);
  }

  @Override protected void bindClick(HolderDescription resolver, SwipePlaceHolderView.FrameView view) {

  }

  @Override protected void bindLongClick(HolderDescription resolver, SwipePlaceHolderView.FrameView view) {

  }

  @Override protected void unbind() {
    HolderDescription resolver = getResolver();
    boolean canUnbind = isNullable();

    // Clearing the context and the HTML string along with the views lets a dismissed card stop
    // holding them. If no resolver is set, or isNullable returns false, everything is kept.
    if (resolver != null && canUnbind) {
      resolver.description = null;
      resolver.webview = null;
      resolver.mContext = null;
      resolver.mDescription = null;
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
