/*
 * Binds a HolderCartTotalCheckOut to the holder_cart_total_checkout layout as an expandable item.
 * bindViews stores the total TextView in the holder and resolveView fills it with the cart total.
 * bindToggle turns clicks on the given view into expand and collapse, and all other callbacks are
 * empty.
 */
package com.drarovel.shopify.holders.checkout;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCartTotalCheckOut$ExpandableViewBinder
  extends ExpandableViewBinder<HolderCartTotalCheckOut, View>
{
  public HolderCartTotalCheckOut$ExpandableViewBinder(HolderCartTotalCheckOut holder)
  {
    super(holder, R.layout.holder_cart_total_checkout, false, false, false);
  }
  
  @Deprecated
  protected void bindAnimation(int animationResource, int index, View view) {}
  
  protected void bindChildPosition(int position) {}
  
  protected void bindClick(HolderCartTotalCheckOut holder, View view) {}
  
  protected void bindCollapse(HolderCartTotalCheckOut holder) {}
  
  protected void bindExpand(HolderCartTotalCheckOut holder) {}
  
  protected void bindLongClick(HolderCartTotalCheckOut holder, View view) {}
  
  protected void bindParentPosition(int position) {}
  
  protected void bindToggle(HolderCartTotalCheckOut holder, View view)
  {
    view.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View clickedView)
      {
        // The state is tested at click time, so a collapsed item expands and an expanded one
        // collapses.
        if (isExpanded())
        {
          collapse();
          // Without this return, the item would collapse and then expand again on the same click.
          return;
        }
        expand();
      }
    });
  }
  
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
  
  @Deprecated
  protected void unbind() {}
}
