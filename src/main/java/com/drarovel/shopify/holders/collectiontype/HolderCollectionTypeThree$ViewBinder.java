/*
 * Binds a HolderCollectionTypeThree to a plain item in a placeholder view, using the
 * holder_collection_type_three layout. bindViewPosition and bindViews store the position and four
 * views in the holder, and resolveView fills those views through setDataAccordingly. bindClick
 * wires the view-all text to the listing screen, and unbind releases the holder's references.
 */
package com.drarovel.shopify.holders.collectiontype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCollectionTypeThree$ViewBinder extends ViewBinder<HolderCollectionTypeThree, View> {
    public HolderCollectionTypeThree$ViewBinder(HolderCollectionTypeThree resolver) {
        super(resolver, R.layout.holder_collection_type_three, false);
    }

    @Override
    protected void resolveView(HolderCollectionTypeThree resolver) {
        resolver.setDataAccordingly();
    }

    /**
     * setDataAccordingly reads every field set here, so this must run before resolveView.
     */
    @Override
    protected void bindViews(HolderCollectionTypeThree resolver, View view) {
        resolver.placeHolderView = (PlaceHolderView)view.findViewById(R.id.placeholder);
        resolver.header_icon = (ImageView) view.findViewById(R.id.header_icon);
        resolver.header_text = (TextView) view.findViewById(R.id.header_text);
        resolver.view_all_text = (TextView) view.findViewById(R.id.view_all_text);
    }

    @Override
    protected void bindViewPosition(HolderCollectionTypeThree resolver, int position) {
        resolver.mPosition = position;
    }

    @Override
    protected void bindClick(final HolderCollectionTypeThree resolver, View view) {
        view.findViewById(R.id.view_all_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.goToActivity();
            }
        });
    }

    @Override
    protected void recycleView() {
        HolderCollectionTypeThree resolver = getResolver();
    }

    /**
     * Does nothing unless a holder is attached and isNullable() is true. After clearing, the
     * holder has no modelData and cannot be filled again, because only its constructor sets that
     * field.
     */
    @Override
    protected void unbind() {
        HolderCollectionTypeThree resolver = getResolver();
        boolean isNullable = isNullable();
        if(null != resolver && isNullable){
            resolver.mContext = null;
            resolver.modelData = null;


            resolver.placeHolderView = null;
            resolver.header_icon = null;
            resolver.header_text = null;
            resolver.view_all_text = null;

            resolver = null;
            setResolver(resolver);
            setAnimationResolver(null);
        }
    }

    /**
     * Long presses have no effect.
     */
    @Override
    protected void bindLongClick(HolderCollectionTypeThree resolver, View view) {

    }
}
