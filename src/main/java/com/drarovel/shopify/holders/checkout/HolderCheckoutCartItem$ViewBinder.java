/*
 * Connects HolderCheckoutCartItem to holder_checkout_cart_item. bindViews puts the name, units,
 * unit price and line total TextViews on the holder, and resolveView has it fill them from its
 * cart row. The row takes no clicks and ignores its position, and unbind clears the four fields
 * and the holder only for a nullable binder.
 */
package com.drarovel.shopify.holders.checkout;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * Plain binding for holder_checkout_cart_item: looks up the four texts and fills them from the
 * cart row.
 */
@Keep
public class HolderCheckoutCartItem$ViewBinder
  extends ViewBinder<HolderCheckoutCartItem, View>
{
  public HolderCheckoutCartItem$ViewBinder(HolderCheckoutCartItem holder)
  {
    // false is passed as the nullable flag, which is what isNullable gives unbind.
    super(holder, R.layout.holder_checkout_cart_item, false);
  }
  
  protected void bindClick(HolderCheckoutCartItem holder, View view) {}
  
  protected void bindLongClick(HolderCheckoutCartItem holder, View view) {}
  
  protected void bindViewPosition(HolderCheckoutCartItem holder, int position) {}
  
  protected void bindViews(HolderCheckoutCartItem holder, View view)
  {
    // Must be set before resolveView calls setDataAccordingly.
    holder.product_name_txt=((TextView)view.findViewById(R.id.product_name_txt));
    holder.product_no_of_units_txt=((TextView)view.findViewById(R.id.product_no_of_units_txt));
    holder.product_price_per_unit_txt=((TextView)view.findViewById(R.id.product_price_per_unit_txt));
    holder.total_price_of_single_product=((TextView)view.findViewById(R.id.total_price_of_single_product));
  }
  
  protected void recycleView()
  {
    HolderCheckoutCartItem resolver = getResolver();
  }
  
  protected void resolveView(HolderCheckoutCartItem holder)
  {
    // Runs on each bind, so the texts always match the cart row passed to the holder's
    // constructor.
    holder.setDataAccordingly();
  }
  
  protected void unbind()
  {
    HolderCheckoutCartItem resolver = getResolver();
    boolean nullable = isNullable();
    // Non-nullable binders keep the holder and its view references.
    if ((resolver != null) && (nullable))
    {
      resolver.product_name_txt=null;
      resolver.product_no_of_units_txt=null;
      resolver.product_price_per_unit_txt=null;
      resolver.total_price_of_single_product=null;
      // Drops the binder's own reference, so a later unbind skips the clearing.
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
