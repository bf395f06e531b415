package com.drarovel.shopify.holders.collectiontype;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.MainActivity;
import com.drarovel.shopify.activities.ProductListingActivity;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.holders.commonitems.HolderCircularProductWithInfo;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;

import java.util.List;

/**
 * A collection's header and its products in a grid, with an optional view-all link to the whole
 * collection.
 */
@Layout(R.layout.holder_collection_type_two)
public class HolderCollectionTypeTwo {

    Context mContext;
    ModelData modelData;
    int mPosition;
    PlaceHolderView placeHolderView;
    TextView header_text;
    TextView viewall;

    public HolderCollectionTypeTwo(Context context, Object object) {
        mContext = context;
        // JSON round trip into ModelData; missing keys leave fields null, or false for
        // show_view_all.
        modelData = MainApplication.getGsonObj().fromJson("" + MainApplication.getGsonObj().toJson(object), ModelData.class);
    }

    /**
     * Needs bindViews to have filled placeHolderView, header_text and viewall, and mPosition to
     * be set.
     */
    void setDataAccordingly() {
        placeHolderView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Every bind fills the row again, as the view may be new or recycled.
        if (!MainActivity.loadedCapsule.contains(mPosition)) {
            MainActivity.loadedCapsule.add(mPosition);
        }
        // The old products go first, so rebinding does not add them again.
        placeHolderView.removeAllViews();
        header_text.setText("" + modelData.getHeader_text());

        // One child holder per product, in list order; the child opens the product on a tap.
        for (int i = 0; i < modelData.getProducts().size(); i++) {
            placeHolderView.addView(new HolderCircularProductWithInfo(mContext, MainApplication.getGsonObj().toJson(modelData.getProducts().get(i))));
        }

        if (modelData.isShow_view_all()) {
            viewall.setVisibility(android.view.View.VISIBLE);
        } else {
            viewall.setVisibility(android.view.View.GONE);
        }
    }

    void goToProductListingScreen() {
        // A null collection id is sent as the text "null".
        mContext.startActivity(new Intent(mContext, ProductListingActivity.class).putExtra("COLLECTION_ID", "" + modelData.getCollection_id()));
    }

    /**
     * Gson target; field names must match the JSON keys exactly.
     */
    class ModelData {

        private String collection_id;
        private String header_text;
        private boolean show_view_all;
        private List<ProductsBean> products;

        public String getCollection_id() {
            return collection_id;
        }

        public void setCollection_id(String collection_id) {
            this.collection_id = collection_id;
        }

        public String getHeader_text() {
            return header_text;
        }

        public void setHeader_text(String header_text) {
            this.header_text = header_text;
        }

        public boolean isShow_view_all() {
            return show_view_all;
        }

        public void setShow_view_all(boolean show_view_all) {
            this.show_view_all = show_view_all;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        public void setProducts(List<ProductsBean> products) {
            this.products = products;
        }

        public class ProductsBean {

            private String product_id;
            private String product_name;
            private String product_image;

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public String getProduct_name() {
                return product_name;
            }

            public void setProduct_name(String product_name) {
                this.product_name = product_name;
            }

            public String getProduct_image() {
                return product_image;
            }

            public void setProduct_image(String product_image) {
                this.product_image = product_image;
            }
        }
    }
}
