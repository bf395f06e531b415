/*
 * Connects a HolderCustomTwoCollection to its inflated row. bindViews copies the eight child views
 * into the holder's package-private fields, bindViewPosition stores the row position, and
 * setDataAccordingly, called from resolveView, reads both of them. bindClick wires the two cards
 * to the holder's two navigation methods. unbind clears the holder's context, model and views and
 * drops the resolver, but only for a nullable binder.
 */
package com.drarovel.shopify.holders.collectiontype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * Plain list binder for the two-collection holder.
 */
@Keep
public class HolderCustomTwoCollection$ViewBinder extends ViewBinder<HolderCustomTwoCollection, View> {
    public HolderCustomTwoCollection$ViewBinder(HolderCustomTwoCollection resolver) {
        // The layout id must be the same one named by the holder's @Layout, because bindViews and
        // bindClick look up their ids in this view.
        super(resolver, R.layout.holder_custom_two_collection, false);
    }

    @Override
    protected void resolveView(HolderCustomTwoCollection resolver) {
        // Fills the row from the model. It writes straight into the view fields and keys on
        // mPosition, so bindViews and bindViewPosition must already have run.
        resolver.setDataAccordingly();
    }

    @Override
    protected void bindViews(HolderCustomTwoCollection resolver, View view) {
        // Each id must exist in holder_custom_two_collection, or the field is left null.
        resolver.image = (ImageView) view.findViewById(R.id.image);
        resolver.image_two = (ImageView) view.findViewById(R.id.image_two);
        resolver.header_text = (TextView) view.findViewById(R.id.header_text);
        resolver.header_text_two = (TextView) view.findViewById(R.id.header_text_two);
        resolver.highlight_text = (TextView) view.findViewById(R.id.highlight_text);
        resolver.highlight_text_two = (TextView) view.findViewById(R.id.highlight_text_two);
        resolver.description_text = (TextView) view.findViewById(R.id.description_text);
        resolver.description_text_two = (TextView) view.findViewById(R.id.description_text_two);
    }

    @Override
    protected void bindViewPosition(HolderCustomTwoCollection resolver, int position) {
        // setDataAccordingly uses this position as its key into MainActivity.loadedCapsule.
        resolver.mPosition = position;
    }

    @Override
    protected void bindClick(final HolderCustomTwoCollection resolver, View view) {
        // Each card opens the listing of its own collection.
        view.findViewById(R.id.card_one).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the collection at index 0 of the definition's collections list.
                resolver.goToCollectionOne();
            }
        });
        // card_two must exist in the layout, because a missing id gives null and setting the
        // listener on it throws.
        view.findViewById(R.id.card_two).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the collection at index 1. A list with fewer than two entries throws here.
                resolver.goToCollectionTwo();
            }
        });
    }

    @Override
    protected void bindLongClick(HolderCustomTwoCollection resolver, View view) {
    }

    @Override
    protected void recycleView() {
        HolderCustomTwoCollection resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderCustomTwoCollection resolver = getResolver();
        boolean isNullable = isNullable();
        // Clears only when the binder is nullable; the position stays in loadedCapsule.
        if (null != resolver && isNullable) {
            // After this the holder must not be bound or tapped again, because its context, model
            // and views are all null.
            resolver.mContext = null;
            resolver.modelData = null;
            resolver.image = null;
            resolver.image_two = null;
            resolver.header_text = null;
            resolver.header_text_two = null;
            resolver.highlight_text = null;
            resolver.highlight_text_two = null;
            resolver.description_text = null;
            resolver.description_text_two = null;
            // Drops the binder's own reference to the holder once its fields are cleared, so any
            // later getResolver gives null.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
