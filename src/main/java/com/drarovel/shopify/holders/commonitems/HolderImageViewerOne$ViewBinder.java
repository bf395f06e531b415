/*
 * Binds a HolderImageViewerOne holder to the holder_image_viewer_one layout as a plain ViewBinder.
 * bindViews stores the card's main image, thumbnail strip and variants text on the holder,
 * resolveView asks the holder to fill them from its product, and unbind clears those fields.
 * HolderImageViewerOne$LoadMoreViewBinder inherits all of this.
 */
package com.drarovel.shopify.holders.commonitems;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderImageViewerOne$ViewBinder extends ViewBinder<HolderImageViewerOne,android.view.View> {

    public HolderImageViewerOne$ViewBinder(HolderImageViewerOne resolver) {
        super(resolver, R.layout.holder_image_viewer_one, false);
    }

    @Override
    protected void resolveView(HolderImageViewerOne resolver) {
        // Depends on bindViews having filled the holder's fields. For a product with no images, no
        // picture is loaded into the main image and the thumbnail strip ends up empty.
        resolver.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderImageViewerOne resolver = getResolver();
    }

    @Override
    protected void bindViewPosition(HolderImageViewerOne resolver, int viewPosition) {

    }

    @Override
    protected void bindViews(HolderImageViewerOne resolver, android.view.View view) {
        resolver.mainImage = (android.widget.ImageView) view.findViewById(R.id.main_image);
        resolver.placeHolder = (com.mindorks.placeholderview.PlaceHolderView) view.findViewById(R.id.place_holder);
        resolver.varients_by_selected_options = (android.widget.TextView) view.findViewById(R.id.varients_by_selected_options);
    }

    @Override
    protected void unbind() {
        HolderImageViewerOne resolver = getResolver();
        boolean nullable = isNullable();
        if (resolver != null && nullable) {
            resolver.mainImage = null;
            resolver.placeHolder = null;
            resolver.varients_by_selected_options = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    } 

    @Override
    protected void bindLongClick(HolderImageViewerOne resolver, android.view.View view) {
    }

    @Override
    protected void bindClick(HolderImageViewerOne resolver, android.view.View view) {
    }

}
