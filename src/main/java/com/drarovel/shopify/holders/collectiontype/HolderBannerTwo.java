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

/**
 * One collection shown as a single banner: image, title and description. A tap on the banner
 * opens the collection's product listing.
 */
@Layout(R.layout.holder_banner_two)
public class HolderBannerTwo {

    Context mContext;
    ModelData modelData;
    int mPosition;
    ImageView collection_image;
    TextView collection_tittle;
    TextView collection_description;

    public HolderBannerTwo(Context context, Object object) {
        mContext = context;
        // Same round trip as the other landing holders: the definition goes to JSON and back as a
        // ModelData, so only keys matching the field names are filled.
        modelData = MainApplication.getGsonObj().fromJson("" + MainApplication.getGsonObj().toJson(object), ModelData.class);
    }

    /**
     * Needs bindViews to have filled the views and mPosition to be set.
     */
    void setDataAccordingly() {
        // Every bind fills the row again, as the view may be new or recycled.
        if (!MainActivity.loadedCapsule.contains(mPosition)) {
            MainActivity.loadedCapsule.add(mPosition);
        }
        Glide.with(mContext).load("" + modelData.getCollection_image()).into(collection_image);
        collection_tittle.setText("" + modelData.getCollection_tittle());
        collection_description.setText("" + modelData.getCollection_description());
    }

    void OnRootItemClicked() {
        // A null collection id is sent as the text "null".
        mContext.startActivity(new Intent(mContext, ProductListingActivity.class).putExtra("COLLECTION_ID", "" + modelData.getCollection_id()));
    }

    /**
     * Gson target; field names must match the JSON keys exactly, misspellings included.
     */
    class ModelData {

        private String collection_id;
        private String collection_image;
        private String collection_tittle;
        private String collection_description;

        public String getCollection_id() {
            return collection_id;
        }

        public void setCollection_id(String collection_id) {
            this.collection_id = collection_id;
        }

        public String getCollection_image() {
            return collection_image;
        }

        public void setCollection_image(String collection_image) {
            this.collection_image = collection_image;
        }

        public String getCollection_tittle() {
            return collection_tittle;
        }

        public void setCollection_tittle(String collection_tittle) {
            this.collection_tittle = collection_tittle;
        }

        public String getCollection_description() {
            return collection_description;
        }

        public void setCollection_description(String collection_description) {
            this.collection_description = collection_description;
        }
    }
}
