/*
 * Binds HolderProductListItem to the product listing layout for a plain, non-swiping list, and
 * serves as the base of the load-more binder. Widgets are looked up in bindViews and stored in the
 * holder's package-visible fields. resolveView then asks the holder to show its product in them,
 * and a tap on the root child opens the product screen. unbind nulls the widget fields and
 * detaches the holder only when the library reports the binder as nullable.
 */
package com.drarovel.shopify.holders.productstype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderProductListItem$ViewBinder extends ViewBinder<HolderProductListItem, View> {

    public HolderProductListItem$ViewBinder(HolderProductListItem resolver) {
        super(resolver,
              R.layout.holder_item_product_listing,
              false);
    }

    @Override
    protected void bindClick(final HolderProductListItem resolver, View view) {
      // The final parameter lets the anonymous listener capture the holder, so each tap calls
      // setOnRootClick on the holder that was bound with this view.
      view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
                resolver.setOnRootClick();
        }
      });
    }

    @Override
    protected void bindLongClick(HolderProductListItem resolver, View view) {
        
    }

    @Override
    protected void resolveView(HolderProductListItem resolver) {
      // The widgets must already be in the holder's fields, because the holder dereferences each
      // one without a null check.
      resolver.setDataOnViewAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderProductListItem resolver = getResolver();
    }

    @Override
    protected void bindViews(HolderProductListItem resolver, View view) {
      resolver.product_discounted_price = (TextView) view.findViewById(com.drarovel.shopify.R.id.product_discounted_price);
      resolver.product_actual_price = (TextView) view.findViewById(com.drarovel.shopify.R.id.product_actual_price);
      resolver.product_name = (TextView) view.findViewById(com.drarovel.shopify.R.id.product_name);
      resolver.product_varients = (TextView) view.findViewById(com.drarovel.shopify.R.id.product_varients);
      resolver.product_image = (ImageView) view.findViewById(com.drarovel.shopify.R.id.product_image);
    }

    @Override
    protected void bindViewPosition(HolderProductListItem resolver, int mPosition) {
        // This position is the one passed to onScroll when data is shown.
        resolver.mPosition = mPosition;
    }

    @Override
    protected void unbind() {
        HolderProductListItem resolver = getResolver();
        boolean isNullable = isNullable();
        // When isNullable is false, nothing is released, and the holder keeps its widget
        // references and its context.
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
