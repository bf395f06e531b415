/*
 * Binds a HolderCircularProductWithInfo to a plain view from the holder_circular_product_with_info
 * layout inside an expandable list. As in the swipe binders, bindViews stores the text and image
 * views on the holder, resolveView fills them from the product data, and bindClick forwards image
 * taps to goToActivity. bindToggle adds a listener on the root view that flips between expanded
 * and collapsed. Expand, collapse and position hooks are empty, and unbind releases nothing, so
 * the holder keeps its context and views.
 */
package com.drarovel.shopify.holders.commonitems;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCircularProductWithInfo$ExpandableViewBinder extends ExpandableViewBinder<HolderCircularProductWithInfo, android.view.View> {
   public HolderCircularProductWithInfo$ExpandableViewBinder(HolderCircularProductWithInfo resolver) {
      super(resolver, R.layout.holder_circular_product_with_info, false, false, false);
   }

   @Override
   @Deprecated
   protected void bindAnimation(int i, int i1, View view) {
   }

   @Override
   protected void bindChildPosition(int position) {
   }

   @Override
   protected void bindClick(final HolderCircularProductWithInfo resolver, android.view.View view) {
      view.findViewById(R.id.image).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View clickedView) {
            resolver.goToActivity();
         }
      });
   }

   @Override
   protected void bindCollapse(HolderCircularProductWithInfo info) {
   }

   @Override
   protected void bindExpand(HolderCircularProductWithInfo info) {
   }

   @Override
   protected void bindLongClick(HolderCircularProductWithInfo info, android.view.View view) {
   }

   @Override
   protected void bindParentPosition(int position) {
   }

   @Override
   protected void bindToggle(HolderCircularProductWithInfo info, android.view.View view) {
      // Each click reads isExpanded() afresh, so two taps return the item to its first state. A
      // tap on the image itself is handled by the image's own listener from bindClick instead.
      view.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View clickedView) {
            if(HolderCircularProductWithInfo$ExpandableViewBinder.this.isExpanded()) {
               HolderCircularProductWithInfo$ExpandableViewBinder.this.collapse();
            } else {
               HolderCircularProductWithInfo$ExpandableViewBinder.this.expand();
            }

         }
      });
   }

   @Override
   protected void bindViewPosition(HolderCircularProductWithInfo info, int position) {
   }

   @Override
   protected void bindViews(HolderCircularProductWithInfo info, android.view.View view) {
      info.product_name = (TextView)view.findViewById(R.id.product_name);
      info.image = (ImageView)view.findViewById(R.id.image);
   }

   @Override
   protected void recycleView() {
      HolderCircularProductWithInfo resolver = this.getResolver();
   }

   @Override
   protected void resolveView(HolderCircularProductWithInfo info) {
      // Runs after bindViews has set the fields it writes to.
      info.setDataAccordingly();
      info.setdataAccordingly();
   }

   @Override
   @Deprecated
   protected void unbind() {
   }
}
