/*
 * Binds a HolderCartTotalCheckOut to the holder_cart_total_checkout layout for a swipe card view.
 * bindViews gives the holder its total TextView, resolveView has the holder write the cart total
 * into it, and unbind clears the reference. The swipe, click and position callbacks are all empty,
 * so a swipe does not change the total.
 */
package com.drarovel.shopify.holders.checkout;

import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCartTotalCheckOut$SwipeViewBinder
  extends SwipeViewBinder<HolderCartTotalCheckOut, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor>
{
  public HolderCartTotalCheckOut$SwipeViewBinder(HolderCartTotalCheckOut holder)
  {
    super(holder, R.layout.holder_cart_total_checkout, false);
  }
  
  protected void bindClick(HolderCartTotalCheckOut holder, SwipePlaceHolderView.FrameView frameView) {}
  
  protected void bindLongClick(HolderCartTotalCheckOut holder, SwipePlaceHolderView.FrameView frameView) {}
  
  protected void bindSwipeCancelState() {}
  
  protected void bindSwipeHead(HolderCartTotalCheckOut holder) {}
  
  protected void bindSwipeIn(HolderCartTotalCheckOut holder) {}
  
  protected void bindSwipeInState() {}
  
  protected void bindSwipeOut(HolderCartTotalCheckOut holder) {}
  
  protected void bindSwipeOutState() {}
  
  protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {}
  
  protected void bindViewPosition(HolderCartTotalCheckOut holder, int position) {}
  
  protected void bindViews(HolderCartTotalCheckOut holder, SwipePlaceHolderView.FrameView frameView)
  {
    // If this lookup yields null and the cart has rows, the setText call in setDataAccordingly
    // throws inside its try block. The error is then shown as a toast instead of the total.
    holder.grossTotal=((TextView)frameView.findViewById(R.id.gorss_total));
  }
  
  protected void recycleView()
  {
    HolderCartTotalCheckOut resolver = getResolver();
  }
  
  protected void resolveView(HolderCartTotalCheckOut holder)
  {
    holder.setDataAccordingly();
  }
  
  protected void unbind()
  {
    HolderCartTotalCheckOut resolver = getResolver();
    boolean nullable = isNullable();
    // The TextView and the resolver are released only when a resolver exists and isNullable() is
    // true.
    if ((resolver != null) && (nullable))
    {
      resolver.grossTotal=null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
