/*
 * Binds a HolderCartDetailsCheckOut to the holder_cart_details_checkout layout in a plain
 * PlaceHolderView list. bindViews finds the nested PlaceHolderView, resolveView has the holder
 * list the cart in it, and unbind forgets it. The load-more binder extends this class.
 */
package com.drarovel.shopify.holders.checkout;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCartDetailsCheckOut$ViewBinder
  extends ViewBinder<HolderCartDetailsCheckOut, View>
{
  public HolderCartDetailsCheckOut$ViewBinder(HolderCartDetailsCheckOut holder)
  {
    super(holder, R.layout.holder_cart_details_checkout, false);
  }
  
  protected void bindClick(HolderCartDetailsCheckOut holder, View view) {}
  
  protected void bindLongClick(HolderCartDetailsCheckOut holder, View view) {}
  
  protected void bindViewPosition(HolderCartDetailsCheckOut holder, int position) {}
  
  protected void bindViews(HolderCartDetailsCheckOut holder, View view)
  {
    holder.placeHolderView=((PlaceHolderView)view.findViewById(R.id.placeholder));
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
    // Nothing is released unless a resolver is set and isNullable() is true; otherwise the holder
    // keeps its view.
    if ((resolver != null) && (nullable))
    {
      resolver.placeHolderView=null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
