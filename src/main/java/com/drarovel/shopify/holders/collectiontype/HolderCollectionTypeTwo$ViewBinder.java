/*
 * Ties a HolderCollectionTypeTwo to its inflated row for PlaceHolderView. bindViews stores the
 * nested grid, the header and the view-all text on the holder, bindViewPosition records the
 * position, and resolveView runs setDataAccordingly, which needs all of them. Only the view-all
 * text gets a click handler. unbind releases the holder's context, model and views when the binder
 * is nullable.
 */
package com.drarovel.shopify.holders.collectiontype;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * Plain list binder for the collection with its product grid.
 */
@Keep
public class HolderCollectionTypeTwo$ViewBinder extends ViewBinder<HolderCollectionTypeTwo, View> {
    public HolderCollectionTypeTwo$ViewBinder(HolderCollectionTypeTwo resolver) {
        // Uses holder_collection_type_two, whose ids bindViews and bindClick look up.
        super(resolver, R.layout.holder_collection_type_two, false);
    }

    @Override
    protected void resolveView(HolderCollectionTypeTwo resolver) {
        // setDataAccordingly empties and refills the nested grid each time, so resolving the same
        // row twice does not duplicate its products.
        resolver.setDataAccordingly();
    }

    @Override
    protected void bindViews(HolderCollectionTypeTwo resolver, View view) {
        // Each id must exist in holder_collection_type_two, or the field is left null.
        resolver.placeHolderView = (PlaceHolderView) view.findViewById(R.id.placeHolderView);
        resolver.header_text = (TextView) view.findViewById(R.id.header_text);
        resolver.viewall = (TextView) view.findViewById(R.id.viewall);
    }

    @Override
    protected void bindViewPosition(HolderCollectionTypeTwo resolver, int position) {
        // setDataAccordingly uses this as the row's entry in MainActivity.loadedCapsule.
        resolver.mPosition = position;
    }

    @Override
    protected void bindClick(final HolderCollectionTypeTwo resolver, View view) {
        // Only the view-all text opens the product listing; products open through their own
        // holders.
        view.findViewById(R.id.viewall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listing receives collection_id as text; a definition without one sends the
                // string "null".
                resolver.goToProductListingScreen();
            }
        });
    }

    @Override
    protected void recycleView() {
        HolderCollectionTypeTwo resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderCollectionTypeTwo resolver = getResolver();
        boolean isNullable = isNullable();
        if (null != resolver && isNullable) {
            resolver.mContext = null;
            resolver.modelData = null;
            resolver.placeHolderView = null;
            resolver.header_text = null;
            resolver.viewall = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindLongClick(HolderCollectionTypeTwo resolver, View view) {
    }
}
