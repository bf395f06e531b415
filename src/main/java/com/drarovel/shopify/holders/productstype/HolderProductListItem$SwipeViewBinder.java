/*
 * Binds HolderProductListItem to the product listing layout as a card in a PlaceHolderView swipe
 * deck, without the per-direction callbacks of the directional variant. The widget references
 * found in bindViews are written into the holder. resolveView then has the holder fill them with
 * product text and the image, and a tap on the root child opens the product screen. State flows
 * one way, from this binder into the holder's fields, and unbind nulls those fields when the
 * library marks the binder as nullable.
 */
package com.drarovel.shopify.holders.productstype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderProductListItem$SwipeViewBinder extends SwipeViewBinder<HolderProductListItem, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public HolderProductListItem$SwipeViewBinder(HolderProductListItem resolver) {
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
      // findViewById searches only the frame's own hierarchy, so root must be inside the card
      // layout; a null result throws here before any listener is set.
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
    protected void bindSwipeOut(HolderProductListItem resolver) {
        
    }

    @Override
    protected void bindSwipeCancelState() {
        
    }

    @Override
    protected void bindSwipeInState() {
        
    }

    @Override
    protected void bindSwipeOutState() {
        
    }

    @Override
    protected void resolveView(HolderProductListItem resolver) {
      // Besides filling the widgets, the holder hands mPosition to its listener; mPosition starts
      // at 0 in a new holder, so a call made before bindViewPosition reports position 0.
      resolver.setDataOnViewAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderProductListItem resolver = getResolver();
    }

    @Override
    protected void bindViews(HolderProductListItem resolver, SwipePlaceHolderView.FrameView view) {
      // All five lookups search the same frame, and each assignment replaces any widget reference
      // left from an earlier binding.
      resolver.product_discounted_price = (TextView) view.findViewById(com.drarovel.shopify.R.id.product_discounted_price);
      resolver.product_actual_price = (TextView) view.findViewById(com.drarovel.shopify.R.id.product_actual_price);
      resolver.product_name = (TextView) view.findViewById(com.drarovel.shopify.R.id.product_name);
      resolver.product_varients = (TextView) view.findViewById(com.drarovel.shopify.R.id.product_varients);
      resolver.product_image = (ImageView) view.findViewById(com.drarovel.shopify.R.id.product_image);
    }

    @Override
    protected void bindViewPosition(HolderProductListItem resolver, int mPosition) {
        // The stored position is what onScroll later reports.
        resolver.mPosition = mPosition;
    }

    @Override
    protected void unbind() {
        HolderProductListItem resolver = getResolver();
        boolean isNullable = isNullable();
        // Both conditions are needed: when isNullable is false, the holder keeps its widgets and
        // stays attached, and when no holder is attached, there is nothing to clear.
        if(resolver != null && isNullable){
          resolver.product_discounted_price = null;
              resolver.product_actual_price = null;
              resolver.product_name = null;
              resolver.product_varients = null;
              resolver.product_image = null;
        
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
