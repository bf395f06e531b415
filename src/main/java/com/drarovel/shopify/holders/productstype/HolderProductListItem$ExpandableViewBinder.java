/*
 * Binds HolderProductListItem to the product listing layout as an expandable entry of the
 * PlaceHolderView library. bindViews stores the layout's widgets in the holder, and resolveView
 * lets the holder fill them and report its position. Two listeners split clicks: the item's outer
 * view toggles expand and collapse, while the child with id root opens the product screen. Unlike
 * the other binders, unbind here leaves the holder's widget fields set.
 */
package com.drarovel.shopify.holders.productstype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderProductListItem$ExpandableViewBinder extends ExpandableViewBinder<HolderProductListItem, View> {

    public HolderProductListItem$ExpandableViewBinder(HolderProductListItem resolver) {
        super(resolver,
              R.layout.holder_item_product_listing,
              false,
              false,
              false);
    }

    @Override
    protected void bindToggle(HolderProductListItem resolver, View view) {
        // A View holds only one OnClickListener, so if the root id sits on this same outer view,
        // whichever of this method and bindClick runs later decides whether a tap toggles or opens
        // the product.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is read on every tap, so one tap opens a collapsed entry and the next
                // tap closes it.
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindExpand(HolderProductListItem resolver) {
        
    }

    @Override
    protected void bindCollapse(HolderProductListItem resolver) {
        
    }

    @Override
    protected void bindLongClick(HolderProductListItem resolver, View view) {
        
    }

    @Override
    protected void resolveView(HolderProductListItem resolver) {
      // Needs bindViews to have run first, because the holder writes straight into its widget
      // fields without null checks.
      resolver.setDataOnViewAccordingly();
    }

    @Override
    protected void bindViewPosition(HolderProductListItem resolver, int mPosition) {
        // The position is stored for the onScroll call in setDataOnViewAccordingly.
        resolver.mPosition = mPosition;
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
        
    }

    @Override
    protected void bindChildPosition(int childPosition) {
        
    }

    @Override
    @Deprecated
    protected void bindAnimation(int startPosition,
                               int destination,
                               View view) {
        
    }

    @Override
    protected void recycleView() {
        HolderProductListItem resolver = getResolver();
    }

    @Override
    protected void bindViews(HolderProductListItem resolver, View view) {
      // A missing id leaves the field null, which fails only later, when setDataOnViewAccordingly
      // calls setText on it.
      resolver.product_discounted_price = (TextView) view.findViewById(com.drarovel.shopify.R.id.product_discounted_price);
      resolver.product_actual_price = (TextView) view.findViewById(com.drarovel.shopify.R.id.product_actual_price);
      resolver.product_name = (TextView) view.findViewById(com.drarovel.shopify.R.id.product_name);
      resolver.product_varients = (TextView) view.findViewById(com.drarovel.shopify.R.id.product_varients);
      resolver.product_image = (ImageView) view.findViewById(com.drarovel.shopify.R.id.product_image);
    }

    @Override
    @Deprecated
    protected void unbind() {
        
    }

    @Override
    protected void bindClick(final HolderProductListItem resolver, View view) {
      // This listener targets the root child rather than the outer view and opens the product
      // detail screen through the holder.
      view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
                resolver.setOnRootClick();
        }
      });
    }
}
