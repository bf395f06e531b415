/*
 * Holds one landing-page row that shows two collection cards. The constructor turns the raw
 * definition into ModelData by writing it to JSON with the app's shared Gson and parsing it back.
 * The binder then sets the view fields and mPosition and calls setDataAccordingly. That method
 * records the position in MainActivity.loadedCapsule and fills each card from entries 0 and 1 of
 * the collections list. A tap starts ProductListingActivity with the chosen entry's collection_id
 * as the COLLECTION_ID extra.
 */
package com.drarovel.shopify.holders.collectiontype;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.MainActivity;
import com.drarovel.shopify.activities.ProductListingActivity;
import com.drarovel.shopify.applications.MainApplication;
import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.annotations.Layout;

import java.util.List;

/**
 * Two collections side by side, each with an image, header, highlight and description. The
 * definition must list two collections; a tap on either card opens that collection's listing.
 */
@Layout(R.layout.holder_custom_two_collection)
public class HolderCustomTwoCollection {

    /**
     * Used for Glide loads and to start the listing screen. A nullable unbind sets it to null.
     */
    Context mContext;
    ModelData modelData;
    /**
     * Stays 0 until the binder calls bindViewPosition, so setDataAccordingly must run after that.
     */
    int mPosition;
    /**
     * This and the view fields below are filled only by bindViews. Until then they are null.
     */
    ImageView image;
    ImageView image_two;
    TextView header_text;
    TextView header_text_two;
    TextView highlight_text;
    TextView highlight_text_two;
    TextView description_text;
    TextView description_text_two;

    public HolderCustomTwoCollection(Context context, Object object) {
        mContext = context;
        // JSON round trip into ModelData, like the other landing holders.
        modelData = MainApplication.getGsonObj().fromJson("" + MainApplication.getGsonObj().toJson(object), ModelData.class);
    }

    /**
     * Needs bindViews to have filled the views and mPosition to be set.
     */
    void setDataAccordingly() {
        // Every bind fills the row again, as the view may be new or recycled.
        if (!MainActivity.loadedCapsule.contains(mPosition)) {
            // The contains check keeps each position recorded once. For example, rebinding
            // position 3 twice still leaves a single 3.
            MainActivity.loadedCapsule.add(mPosition);
        }
        // Only the first two entries are shown. A null list, or one with fewer than two entries,
        // throws here before any view is touched, and entries past index 1 are ignored.
        ModelData.CollectionsBean first = modelData.getCollections().get(0);
        ModelData.CollectionsBean second = modelData.getCollections().get(1);

        // The "" + prefix turns a null value into the text "null". A missing image then reaches
        // Glide as "null", and a missing text is shown as the word null.
        Glide.with(mContext).load("" + first.getImage()).into(image);
        header_text.setText("" + first.getHeader_text());
        highlight_text.setText("" + first.getHighlight_text());
        description_text.setText("" + first.getDescription_text());

        Glide.with(mContext).load("" + second.getImage()).into(image_two);
        header_text_two.setText("" + second.getHeader_text());
        highlight_text_two.setText("" + second.getHighlight_text());
        description_text_two.setText("" + second.getDescription_text());
    }

    void goToCollectionOne() {
        // Reads modelData again at tap time, so the model must still be set. After a nullable
        // unbind it is null.
        goToActivity(modelData.getCollections().get(0).getCollection_id());
    }

    void goToCollectionTwo() {
        goToActivity(modelData.getCollections().get(1).getCollection_id());
    }

    private void goToActivity(String collection_id) {
        // A null collection id is sent as the text "null".
        mContext.startActivity(new Intent(mContext, ProductListingActivity.class).putExtra("COLLECTION_ID", "" + collection_id));
    }

    /**
     * Gson target; field names must match the JSON keys exactly.
     */
    class ModelData {

        /**
         * Kept in JSON order. Index 0 fills the first card and index 1 the second.
         */
        private List<CollectionsBean> collections;

        public List<CollectionsBean> getCollections() {
            return collections;
        }

        public void setCollections(List<CollectionsBean> collections) {
            this.collections = collections;
        }

        public class CollectionsBean {

            /**
             * Passed on as text, unchanged, to ProductListingActivity under COLLECTION_ID.
             */
            private String collection_id;
            /**
             * Image address handed to Glide for this card.
             */
            private String image;
            private String header_text;
            private String highlight_text;
            private String description_text;

            public String getCollection_id() {
                return collection_id;
            }

            public void setCollection_id(String collection_id) {
                this.collection_id = collection_id;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getHeader_text() {
                return header_text;
            }

            public void setHeader_text(String header_text) {
                this.header_text = header_text;
            }

            public String getHighlight_text() {
                return highlight_text;
            }

            public void setHighlight_text(String highlight_text) {
                this.highlight_text = highlight_text;
            }

            public String getDescription_text() {
                return description_text;
            }

            public void setDescription_text(String description_text) {
                this.description_text = description_text;
            }
        }
    }
}
