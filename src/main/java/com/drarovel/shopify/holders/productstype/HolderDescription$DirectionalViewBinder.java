/*
 * Binds a HolderDescription to a directional swipe card from the PlaceHolderView library, using
 * the holder_product_description layout. bindViews finds the description TextView and the WebView
 * in the card and stores them in the holder's package-private fields. resolveView then asks the
 * holder to fill them, so the lookups must come before the holder writes any content. unbind nulls
 * each of the holder's four fields and detaches the resolver, so the card no longer references the
 * views, context or text. The swipe, touch and click hooks leave the holder unchanged.
 */
package com.drarovel.shopify.holders.productstype;

import android.webkit.WebView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep public class HolderDescription$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderDescription, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
  public HolderDescription$DirectionalViewBinder(HolderDescription resolver) {
    super(resolver, R.layout.holder_product_description, false);
  }

  /**
   * Delegates to HolderDescription.setDataAccordingly, which calls loadDataWithBaseURL on webview
   * with no null check, so this throws a NullPointerException if bindViews has not set that field
   * yet.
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

  @Override protected void bindSwipeTouch(float touchX, float touchY, float yPercent, float xPercent) {

  }

  @Override protected void bindSwipeHead(HolderDescription resolver) {

  }

  @Override protected void bindSwipeIn(HolderDescription resolver) {

  }

  @Override protected void bindSwipeOut(HolderDescription resolver) {

  }

  @Override protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

  }

  @Override protected void bindSwipingDirection(SwipeDirection direction) {

  }

  @Override protected void bindViews(HolderDescription resolver, SwipePlaceHolderView.FrameView boundView) {
    // findViewById returns null when the layout lacks the id, and casting null succeeds, so a
    // missing view only shows up later when setDataAccordingly uses it.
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

    // Both conditions must hold: with no resolver there is nothing to clear, and when isNullable
    // reports false the holder keeps its views, context and text.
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

  @Override protected void bindSwipeInDirectional(SwipeDirection direction) {

  }

  @Override protected void bindSwipeOutDirectional(SwipeDirection direction) {

  }

  @Override protected void bindSwipeCancelState() {

  }
}
