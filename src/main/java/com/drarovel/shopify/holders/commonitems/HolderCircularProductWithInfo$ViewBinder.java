/*
 * Binds a HolderCircularProductWithInfo to a plain view from the holder_circular_product_with_info
 * layout, with no swipe or expand behaviour, and HolderCircularProductWithInfo$LoadMoreViewBinder
 * builds on it. The holder's views are looked up in bindViews, filled in resolveView and wired for
 * image taps in bindClick. unbind releases the holder when the binder is nullable.
 */
package com.drarovel.shopify.holders.commonitems;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCircularProductWithInfo$ViewBinder extends ViewBinder<HolderCircularProductWithInfo, android.view.View> {
   public HolderCircularProductWithInfo$ViewBinder(HolderCircularProductWithInfo resolver) {
      super(resolver, R.layout.holder_circular_product_with_info, false);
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
   protected void bindLongClick(HolderCircularProductWithInfo info, android.view.View view) {
   }

   @Override
   protected void bindViewPosition(HolderCircularProductWithInfo info, int position) {
   }

   @Override
   protected void bindViews(HolderCircularProductWithInfo info, android.view.View view) {
      // findViewById returns null for an id missing from the inflated view, and the later setText
      // or Glide call on that null field would then fail.
      info.product_name = (TextView)view.findViewById(R.id.product_name);
      info.image = (ImageView)view.findViewById(R.id.image);
   }

   @Override
   protected void recycleView() {
      HolderCircularProductWithInfo resolver = this.getResolver();
   }

   @Override
   protected void resolveView(HolderCircularProductWithInfo info) {
      info.setDataAccordingly();
      info.setdataAccordingly();
   }

   @Override
   protected void unbind() {
      HolderCircularProductWithInfo resolver = this.getResolver();
      boolean nullable = this.isNullable();
      // Only a nullable binder with a resolver still attached clears the holder, so repeated
      // unbind calls do nothing.
      if(resolver != null && nullable) {
         resolver.mContext = null;
         resolver.product_name = null;
         resolver.image = null;
         this.setResolver(null);
         this.setAnimationResolver(null);
      }

   }
}
