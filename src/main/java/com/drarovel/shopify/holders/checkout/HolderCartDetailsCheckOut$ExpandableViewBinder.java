/*
 * Binds a HolderCartDetailsCheckOut to the holder_cart_details_checkout layout inside an
 * expandable list. bindViews stores the nested PlaceHolderView and resolveView fills it with cart
 * rows. bindToggle makes a click on the given view switch between expanded and collapsed, and the
 * other callbacks do nothing.
 */
package com.drarovel.shopify.holders.checkout;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCartDetailsCheckOut$ExpandableViewBinder
  extends ExpandableViewBinder<HolderCartDetailsCheckOut, View>
{
  public HolderCartDetailsCheckOut$ExpandableViewBinder(HolderCartDetailsCheckOut holder)
  {
    super(holder, R.layout.holder_cart_details_checkout, false, false, false);
  }
  
  @Deprecated
  protected void bindAnimation(int animationResource, int index, View view) {}
  
  protected void bindChildPosition(int position) {}
  
  protected void bindClick(HolderCartDetailsCheckOut holder, View view) {}
  
  protected void bindCollapse(HolderCartDetailsCheckOut holder) {}
  
  protected void bindExpand(HolderCartDetailsCheckOut holder) {}
  
  protected void bindLongClick(HolderCartDetailsCheckOut holder, View view) {}
  
  protected void bindParentPosition(int position) {}
  
  protected void bindToggle(HolderCartDetailsCheckOut holder, View view)
  {
    view.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View clickedView)
      {
        // The choice depends on the state at click time: an expanded item collapses and a
        // collapsed one expands, so each click flips it once.
        if (isExpanded())
        {
          collapse();
          // Returning here keeps the expand call below from reopening an item that was just
          // collapsed.
          return;
        }
        expand();
      }
    });
  }
  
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
  
  @Deprecated
  protected void unbind() {}
}
