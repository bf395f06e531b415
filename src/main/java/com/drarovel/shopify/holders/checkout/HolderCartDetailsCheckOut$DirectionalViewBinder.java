/*
 * Connects a HolderCartDetailsCheckOut to the holder_cart_details_checkout layout when it is shown
 * in a directional swipe view. bindViews stores the layout's nested PlaceHolderView in the holder.
 * resolveView then has the holder fill that view from the cart, and unbind drops the reference
 * again. Every swipe, direction, touch, click and position callback is empty, so swiping the card
 * changes nothing in the holder.
 */
package com.drarovel.shopify.holders.checkout;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCartDetailsCheckOut$DirectionalViewBinder
  extends SwipeDirectionalViewBinder<HolderCartDetailsCheckOut, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor>
{
  public HolderCartDetailsCheckOut$DirectionalViewBinder(HolderCartDetailsCheckOut holder)
  {
    super(holder, R.layout.holder_cart_details_checkout, false);
  }
  
  protected void bindClick(HolderCartDetailsCheckOut holder, SwipePlaceHolderView.FrameView frameView) {}
  
  protected void bindLongClick(HolderCartDetailsCheckOut holder, SwipePlaceHolderView.FrameView frameView) {}
  
  protected void bindSwipeCancelState() {}
  
  protected void bindSwipeHead(HolderCartDetailsCheckOut holder) {}
  
  protected void bindSwipeIn(HolderCartDetailsCheckOut holder) {}
  
  protected void bindSwipeInDirectional(SwipeDirection direction) {}
  
  protected void bindSwipeInState() {}
  
  protected void bindSwipeOut(HolderCartDetailsCheckOut holder) {}
  
  protected void bindSwipeOutDirectional(SwipeDirection direction) {}
  
  protected void bindSwipeOutState() {}
  
  protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {}
  
  protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {}
  
  protected void bindSwipingDirection(SwipeDirection direction) {}
  
  protected void bindViewPosition(HolderCartDetailsCheckOut holder, int position) {}
  
  protected void bindViews(HolderCartDetailsCheckOut holder, SwipePlaceHolderView.FrameView frameView)
  {
    // This must run before resolveView, because setDataAccordingly adds the cart rows to this
    // field. The cast expects the placeholder id in this layout to be a PlaceHolderView.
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
    // Both conditions must hold before anything is cleared. With no resolver there is nothing to
    // release, and when isNullable() is false the holder keeps its PlaceHolderView and the binder
    // keeps its resolver.
    if ((resolver != null) && (nullable))
    {
      resolver.placeHolderView=null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
