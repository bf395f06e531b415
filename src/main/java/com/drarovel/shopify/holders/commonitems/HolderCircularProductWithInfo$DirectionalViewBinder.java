/*
 * Drives a HolderCircularProductWithInfo shown as a card in a SwipePlaceHolderView with
 * directional swipe options, using the holder_circular_product_with_info layout. The library calls
 * bindViews to copy the text and image views into the holder's package-private fields, resolveView
 * so the holder fills them from its parsed product data, and bindClick so a tap on the image opens
 * the product screen through the holder. Every swipe, touch and position callback is empty, so
 * swiping never changes the holder. unbind releases the holder's context and views only when the
 * binder is nullable.
 */
package com.drarovel.shopify.holders.commonitems;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCircularProductWithInfo$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderCircularProductWithInfo, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
   public HolderCircularProductWithInfo$DirectionalViewBinder(HolderCircularProductWithInfo resolver) {
      super(resolver, R.layout.holder_circular_product_with_info, false);
   }

   /**
    * Only the image gets a listener. The listener keeps the resolver passed in and forwards each
    * tap to goToActivity, which builds the intent from that holder's product id.
    */
   @Override
   protected void bindClick(final HolderCircularProductWithInfo resolver, SwipePlaceHolderView.FrameView view) {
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
   protected void bindSwipeInDirectional(SwipeDirection direction) {
   }

   @Override
   protected void bindSwipeInState() {
   }

   @Override
   protected void bindSwipeOut(HolderCircularProductWithInfo info) {
   }

   @Override
   protected void bindSwipeOutDirectional(SwipeDirection direction) {
   }

   @Override
   protected void bindSwipeOutState() {
   }

   @Override
   protected void bindSwipeTouch(float f, float f1, float f2, float f3) {
   }

   @Override
   protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
   }

   @Override
   protected void bindSwipingDirection(SwipeDirection direction) {
   }

   @Override
   protected void bindViewPosition(HolderCircularProductWithInfo info, int position) {
   }

   @Override
   protected void bindViews(HolderCircularProductWithInfo info, SwipePlaceHolderView.FrameView view) {
      // These lookups must run before resolveView, because setDataAccordingly writes into these
      // two fields and would throw NullPointerException if they were still null.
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
      // A binder that is not nullable keeps its references. Once the block has run the resolver is
      // null, so a second unbind does nothing.
      if(resolver != null && nullable) {
         // After this, the holder no longer holds the context or views, so goToActivity must not be
         // called on it.
         resolver.mContext = null;
         resolver.product_name = null;
         resolver.image = null;
         this.setResolver(null);
         this.setAnimationResolver(null);
      }

   }
}
