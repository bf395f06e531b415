/*
 * Drives a HolderCircularProductWithInfo shown as a card in a SwipePlaceHolderView with the
 * non-directional swipe options, laid out from holder_circular_product_with_info. Its only working
 * steps are the view lookups, the data fill through the holder, the image click that opens the
 * product screen, and the release in unbind, which is gated on the binder being nullable. Every
 * swipe state and position callback is empty.
 */
package com.drarovel.shopify.holders.commonitems;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCircularProductWithInfo$SwipeViewBinder extends SwipeViewBinder<HolderCircularProductWithInfo, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
   public HolderCircularProductWithInfo$SwipeViewBinder(HolderCircularProductWithInfo resolver) {
      super(resolver, R.layout.holder_circular_product_with_info, false);
   }

   @Override
   protected void bindClick(final HolderCircularProductWithInfo resolver, SwipePlaceHolderView.FrameView view) {
      // A tap on the image goes to the holder captured here, which starts the product screen using
      // its own product id and context.
      view.findViewById(R.id.image).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View clickedView) {
            resolver.goToActivity();
         }
      });
   }

   @Override
   protected void bindLongClick(HolderCircularProductWithInfo info, SwipePlaceHolderView.FrameView view) {
   }

   @Override
   protected void bindSwipeCancelState() {
   }

   @Override
   protected void bindSwipeHead(HolderCircularProductWithInfo info) {
   }

   @Override
   protected void bindSwipeIn(HolderCircularProductWithInfo info) {
   }

   @Override
   protected void bindSwipeInState() {
   }

   @Override
   protected void bindSwipeOut(HolderCircularProductWithInfo info) {
   }

   @Override
   protected void bindSwipeOutState() {
   }

   @Override
   protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
   }

   @Override
   protected void bindViewPosition(HolderCircularProductWithInfo info, int position) {
   }

   @Override
   protected void bindViews(HolderCircularProductWithInfo info, SwipePlaceHolderView.FrameView view) {
      // Must precede resolveView: setDataAccordingly loads into image and sets text on
      // product_name, so both must already be found.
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
      // Clearing mContext, product_name and image on the holder and then dropping the resolver
      // makes any later unbind skip this block, because getResolver() then returns null.
      if(resolver != null && nullable) {
         resolver.mContext = null;
         resolver.product_name = null;
         resolver.image = null;
         this.setResolver(null);
         this.setAnimationResolver(null);
      }

   }
}
