/*
 * Binds a HolderCartDetailsCheckOut to the holder_cart_details_checkout layout for a swipe card
 * view. bindViews puts the layout's nested PlaceHolderView into the holder, resolveView makes the
 * holder rebuild its cart rows there, and unbind clears that reference. The swipe, click and
 * position callbacks are all empty, so swiping in or out leaves the holder untouched.
 */
package com.drarovel.shopify.holders.checkout;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCartDetailsCheckOut$SwipeViewBinder
  extends SwipeViewBinder<HolderCartDetailsCheckOut, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor>
{
  public HolderCartDetailsCheckOut$SwipeViewBinder(HolderCartDetailsCheckOut holder)
  {
    super(holder, R.layout.holder_cart_details_checkout, false);
  }
  
  protected void bindClick(HolderCartDetailsCheckOut holder, SwipePlaceHolderView.FrameView frameView) {}
  
  protected void bindLongClick(HolderCartDetailsCheckOut holder, SwipePlaceHolderView.FrameView frameView) {}
  
  protected void bindSwipeCancelState() {}
  
  protected void bindSwipeHead(HolderCartDetailsCheckOut holder) {}
  
  protected void bindSwipeIn(HolderCartDetailsCheckOut holder) {}
  
  protected void bindSwipeInState() {}
  
  protected void bindSwipeOut(HolderCartDetailsCheckOut holder) {}
  
  protected void bindSwipeOutState() {}
  
  protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {}
  
  protected void bindViewPosition(HolderCartDetailsCheckOut holder, int position) {}
  
  protected void bindViews(HolderCartDetailsCheckOut holder, SwipePlaceHolderView.FrameView frameView)
  {
    // The holder reads this field in setDataAccordingly, so resolveView depends on this lookup
    // having already run on the same holder.
    holder.placeHolderView=((PlaceHolderView)frameView.findViewById(R.id.placeholder));
  }
  
  protected void recycleView()
  {
    HolderCartDetailsCheckOut resolver = getResolver();
  }
  
  protected void resolveView(HolderCartDetailsCheckOut holder)
  {
    holder.setDataAccordingly();
  }
  
  protected void unbind()
  {
    HolderCartDetailsCheckOut resolver = getResolver();
    boolean nullable = isNullable();
    // Both checks must pass. When isNullable() is false, the holder, its view and the binder's
    // resolver all stay linked.
    if ((resolver != null) && (nullable))
    {
      resolver.placeHolderView=null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
