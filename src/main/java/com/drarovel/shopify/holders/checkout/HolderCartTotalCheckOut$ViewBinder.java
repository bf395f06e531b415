/*
 * Binds a HolderCartTotalCheckOut to the holder_cart_total_checkout layout in a plain
 * PlaceHolderView. bindViews finds the total TextView, resolveView has the holder write the cart
 * total, and unbind forgets the TextView. The load-more binder extends this class.
 */
package com.drarovel.shopify.holders.checkout;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCartTotalCheckOut$ViewBinder
  extends ViewBinder<HolderCartTotalCheckOut, View>
{
  public HolderCartTotalCheckOut$ViewBinder(HolderCartTotalCheckOut holder)
  {
    super(holder, R.layout.holder_cart_total_checkout, false);
  }
  
  protected void bindClick(HolderCartTotalCheckOut holder, View view) {}
  
  protected void bindLongClick(HolderCartTotalCheckOut holder, View view) {}
  
  protected void bindViewPosition(HolderCartTotalCheckOut holder, int position) {}
  
  protected void bindViews(HolderCartTotalCheckOut holder, View view)
  {
    holder.grossTotal=((TextView)view.findViewById(R.id.gorss_total));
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
    // When isNullable() is false, or no resolver is set, nothing is cleared and the TextView stays
    // referenced.
    if ((resolver != null) && (nullable))
    {
      resolver.grossTotal=null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
