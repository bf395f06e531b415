/*
 * Connects a HolderProductListItem to the product listing layout as a card in a directional swipe
 * deck of the PlaceHolderView library. bindViews copies the layout's five product widgets into the
 * holder. resolveView then has the holder fill them, and bindClick routes taps on the root child
 * to the holder's product screen launch. Binder and holder share state only through the holder's
 * package-visible widget fields and mPosition, so the widgets must be bound before resolveView
 * runs, or the holder's setText calls hit null fields. unbind clears those fields again.
 */
package com.drarovel.shopify.holders.productstype;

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
public class HolderProductListItem$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderProductListItem, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public HolderProductListItem$DirectionalViewBinder(HolderProductListItem resolver) {
        super(resolver,
              R.layout.holder_item_product_listing,
              false);
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
        
    }

    @Override
    protected void bindSwipeHead(HolderProductListItem resolver) {
        
    }

    @Override
    protected void bindClick(final HolderProductListItem resolver, SwipePlaceHolderView.FrameView view) {
      // The listener goes on the child with id root, not on the swipe frame itself, so only taps
      // inside that child open the product; if the layout has no root id, findViewById returns
      // null and this line throws.
      view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
                resolver.setOnRootClick();
        }
      });
    }

    @Override
    protected void bindLongClick(HolderProductListItem resolver, SwipePlaceHolderView.FrameView view) {
        
    }

    @Override
    protected void bindSwipeIn(HolderProductListItem resolver) {
        
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {
        
    }

    @Override
    protected void bindSwipeOut(HolderProductListItem resolver) {
        
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
        
    }

    @Override
    protected void bindSwipeCancelState() {
        
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {
        
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xPer, float yPer) {
        
    }

    @Override
    protected void bindSwipeInState() {
        
    }

    @Override
    protected void bindSwipeOutState() {
        
    }

    @Override
    protected void resolveView(HolderProductListItem resolver) {
      // Relies on bindViews having filled the widget fields; if any of them is still null, the
      // holder's setText calls throw a NullPointerException.
      resolver.setDataOnViewAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderProductListItem resolver = getResolver();
    }

    @Override
    protected void bindViews(HolderProductListItem resolver, SwipePlaceHolderView.FrameView view) {
      // Each lookup is cast to the widget type the holder declares, so an id that points to a
      // different widget class in the layout fails here with a ClassCastException.
      resolver.product_discounted_price = (TextView) view.findViewById(com.drarovel.shopify.R.id.product_discounted_price);
      resolver.product_actual_price = (TextView) view.findViewById(com.drarovel.shopify.R.id.product_actual_price);
      resolver.product_name = (TextView) view.findViewById(com.drarovel.shopify.R.id.product_name);
      resolver.product_varients = (TextView) view.findViewById(com.drarovel.shopify.R.id.product_varients);
      resolver.product_image = (ImageView) view.findViewById(com.drarovel.shopify.R.id.product_image);
    }

    @Override
    protected void bindViewPosition(HolderProductListItem resolver, int mPosition) {
        // The position is kept so setDataOnViewAccordingly can pass it to onScroll.
        resolver.mPosition = mPosition;
    }

    @Override
    protected void unbind() {
        HolderProductListItem resolver = getResolver();
        boolean isNullable = isNullable();
        // Clearing happens only when the library reports the binder as nullable and a holder is
        // still attached; with isNullable false, the holder keeps its widgets.
        if(resolver != null && isNullable){
          resolver.product_discounted_price = null;
              resolver.product_actual_price = null;
              resolver.product_name = null;
              resolver.product_varients = null;
              resolver.product_image = null;
        
            // The holder is detached only after its widget references are nulled through the local
            // variable fetched above.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
