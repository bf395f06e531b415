/*
 * Binds a HolderCartTotalCheckOut to the holder_cart_total_checkout layout in a directional swipe
 * view. bindViews gives the holder its total TextView, and resolveView makes the holder compute
 * the cart total and write it there. unbind clears the TextView reference. Every swipe, direction,
 * touch, click and position callback is empty, so swiping in any direction has no effect on the
 * total shown.
 */
package com.drarovel.shopify.holders.checkout;

import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCartTotalCheckOut$DirectionalViewBinder
  extends SwipeDirectionalViewBinder<HolderCartTotalCheckOut, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor>
{
  public HolderCartTotalCheckOut$DirectionalViewBinder(HolderCartTotalCheckOut holder)
  {
    super(holder, R.layout.holder_cart_total_checkout, false);
  }
  
  protected void bindClick(HolderCartTotalCheckOut holder, SwipePlaceHolderView.FrameView frameView) {}
  
  protected void bindLongClick(HolderCartTotalCheckOut holder, SwipePlaceHolderView.FrameView frameView) {}
  
  protected void bindSwipeCancelState() {}
  
  protected void bindSwipeHead(HolderCartTotalCheckOut holder) {}
  
  protected void bindSwipeIn(HolderCartTotalCheckOut holder) {}
  
  protected void bindSwipeInDirectional(SwipeDirection direction) {}
  
  protected void bindSwipeInState() {}
  
  protected void bindSwipeOut(HolderCartTotalCheckOut holder) {}
  
  protected void bindSwipeOutDirectional(SwipeDirection direction) {}
  
  protected void bindSwipeOutState() {}
  
  protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {}
  
  protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {}
  
  protected void bindSwipingDirection(SwipeDirection direction) {}
  
  protected void bindViewPosition(HolderCartTotalCheckOut holder, int position) {}
  
  protected void bindViews(HolderCartTotalCheckOut holder, SwipePlaceHolderView.FrameView frameView)
  {
    // setDataAccordingly writes into grossTotal, so this lookup must come first; the id is spelled
    // gorss_total.
    holder.grossTotal=((TextView)frameView.findViewById(R.id.gorss_total));
  }
  
  protected void recycleView()
  {
    HolderCartTotalCheckOut resolver = getResolver();
  }
  
  protected void resolveView(HolderCartTotalCheckOut holder)
  {
    // The cart is read again on each call, so the total shown reflects the cart's contents when
    // binding happens, not when the holder was built.
    holder.setDataAccordingly();
  }
  
  protected void unbind()
  {
    HolderCartTotalCheckOut resolver = getResolver();
    boolean nullable = isNullable();
    // grossTotal and the resolver are cleared only when a resolver is set and isNullable() is
    // true; in any other case both are kept.
    if ((resolver != null) && (nullable))
    {
      resolver.grossTotal=null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
