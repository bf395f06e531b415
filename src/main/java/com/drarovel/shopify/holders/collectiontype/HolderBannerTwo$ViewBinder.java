/*
 * Ties a HolderBannerTwo to its inflated row for PlaceHolderView. bindViews stores the three views
 * on the holder, bindViewPosition records its position, and bindClick wires the tap on the root
 * view. resolveView hands off to setDataAccordingly, which needs the views and the position
 * already stored. unbind releases the holder's context, model and views, but only when the base
 * reports the binder as nullable.
 */
package com.drarovel.shopify.holders.collectiontype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * Plain list binder for the single collection banner.
 */
@Keep
public class HolderBannerTwo$ViewBinder extends ViewBinder<HolderBannerTwo, View> {
    public HolderBannerTwo$ViewBinder(HolderBannerTwo resolver) {
        // Uses holder_banner_two, the layout whose ids bindViews and bindClick look up, and the
        // one named in the holder's @Layout.
        super(resolver, R.layout.holder_banner_two, false);
    }

    @Override
    protected void resolveView(HolderBannerTwo resolver) {
        resolver.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderBannerTwo resolver = getResolver();
    }

    @Override
    protected void bindViews(HolderBannerTwo resolver, View view) {
        // Each id must exist in holder_banner_two, or the field is left null.
        resolver.collection_image = (ImageView) view.findViewById(R.id.collection_image);
        resolver.collection_tittle = (TextView) view.findViewById(R.id.collection_tittle);
        resolver.collection_description = (TextView) view.findViewById(R.id.collection_description);
    }

    @Override
    protected void bindViewPosition(HolderBannerTwo resolver, int position) {
        // setDataAccordingly adds this position to MainActivity.loadedCapsule, so it has to be set
        // before the row is filled.
        resolver.mPosition = position;
    }

    @Override
    protected void bindClick(final HolderBannerTwo resolver, View view) {
        // The whole banner opens the product listing for this collection.
        view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.OnRootItemClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(HolderBannerTwo resolver, View view) {
    }

    @Override
    protected void unbind() {
        HolderBannerTwo resolver = getResolver();
        boolean isNullable = isNullable();
        // Clears only when the binder is nullable; the position stays in loadedCapsule.
        if (null != resolver && isNullable) {
            resolver.mContext = null;
            resolver.modelData = null;
            resolver.collection_image = null;
            resolver.collection_tittle = null;
            resolver.collection_description = null;
            // With the resolver dropped, getResolver gives null, so a later unbind skips the
            // clearing.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
