/*
 * Connects HolderShippingDetailsCheckOut to holder_shipping_details_checkout. There are no view
 * fields and nothing is filled on bind; the one behaviour is the click listener that forwards a
 * tap on add_address to the holder.
 */
package com.drarovel.shopify.holders.checkout;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * Plain binding for holder_shipping_details_checkout: nothing to fill, only the tap that opens
 * the address list.
 */
@Keep
public class HolderShippingDetailsCheckOut$ViewBinder
  extends ViewBinder<HolderShippingDetailsCheckOut, View>
{
  public HolderShippingDetailsCheckOut$ViewBinder(HolderShippingDetailsCheckOut holder)
  {
    super(holder, R.layout.holder_shipping_details_checkout, false);
  }
  
  protected void bindClick(final HolderShippingDetailsCheckOut holder, View view)
  {
    // Looks up add_address inside this row's view; the id must exist in the layout, or
    // setOnClickListener is called on null.
    view.findViewById(R.id.add_address).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View clickedView) {
        // The listener keeps the holder it was bound with and calls it on each tap.
        holder.goToAddressActivity();
      }
    });
  }
  
  protected void bindLongClick(HolderShippingDetailsCheckOut holder, View view) {}
  
  protected void bindViewPosition(HolderShippingDetailsCheckOut holder, int position) {}
  
  protected void bindViews(HolderShippingDetailsCheckOut holder, View view) {}
  
  protected void recycleView()
  {
    HolderShippingDetailsCheckOut resolver = getResolver();
  }
  
  protected void resolveView(HolderShippingDetailsCheckOut holder) {}
  
  protected void unbind()
  {
    HolderShippingDetailsCheckOut resolver = getResolver();
    boolean nullable = isNullable();
    // Non-nullable binders keep the holder.
    if ((resolver != null) && (nullable))
    {
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
