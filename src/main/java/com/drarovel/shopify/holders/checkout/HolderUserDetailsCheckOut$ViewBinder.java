/*
 * Connects HolderUserDetailsCheckOut to holder_user_details_checkout. bindViews stores the name,
 * email and phone TextViews on the holder, and resolveView has it fill them from the stored
 * session. Clicks, long clicks and position are not used, and unbind clears the three fields only
 * for a nullable binder.
 */
package com.drarovel.shopify.holders.checkout;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * Plain binding for holder_user_details_checkout: looks up the three texts and fills them from
 * the session.
 */
@Keep
public class HolderUserDetailsCheckOut$ViewBinder
  extends ViewBinder<HolderUserDetailsCheckOut, View>
{
  public HolderUserDetailsCheckOut$ViewBinder(HolderUserDetailsCheckOut holder)
  {
    // false is passed as the nullable flag that isNullable reports in unbind.
    super(holder, R.layout.holder_user_details_checkout, false);
  }
  
  protected void bindClick(HolderUserDetailsCheckOut holder, View view) {}
  
  protected void bindLongClick(HolderUserDetailsCheckOut holder, View view) {}
  
  protected void bindViewPosition(HolderUserDetailsCheckOut holder, int position) {}
  
  protected void bindViews(HolderUserDetailsCheckOut holder, View view)
  {
    // Must be set before resolveView calls setDataAccordingly.
    holder.user_name=((TextView)view.findViewById(R.id.user_name));
    holder.email=((TextView)view.findViewById(R.id.email));
    holder.phone=((TextView)view.findViewById(R.id.phone));
  }
  
  protected void recycleView()
  {
    HolderUserDetailsCheckOut resolver = getResolver();
  }
  
  protected void resolveView(HolderUserDetailsCheckOut holder)
  {
    // The holder reads the session again on each call, so a rebind shows the details stored at
    // that moment.
    holder.setDataAccordingly();
  }
  
  protected void unbind()
  {
    HolderUserDetailsCheckOut resolver = getResolver();
    boolean nullable = isNullable();
    // Non-nullable binders keep the holder and its view references.
    if ((resolver != null) && (nullable))
    {
      resolver.user_name=null;
      resolver.email=null;
      resolver.phone=null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
