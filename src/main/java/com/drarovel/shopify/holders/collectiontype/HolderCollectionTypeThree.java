/*
 * Shows one collection row: a header image and name, a horizontal list of product items, and an
 * optional view-all link that opens the product listing for the collection. The constructor turns
 * the supplied object into ModelData through a Gson round trip. A binder then sets mPosition and
 * the view fields and calls setDataAccordingly to fill the views. Four binder classes share this
 * holder through its package-private fields, and three of their unbind methods clear those fields.
 */
package com.drarovel.shopify.holders.collectiontype;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.MainActivity;
import com.drarovel.shopify.activities.ProductListingActivity;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.holders.commonitems.HolderCircularProductWithInfo;
import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;

import java.util.List;

@Layout(R.layout.holder_collection_type_three)
public class HolderCollectionTypeThree
{
    Context mContext;
    ModelData modelData;
    /**
     * Set by the binders' bindViewPosition before setDataAccordingly runs.
     */
    int mPosition;
    /**
     * The view fields are filled by a binder's bindViews and may be set to null by its unbind.
     */
    PlaceHolderView placeHolderView;
    ImageView header_icon;
    TextView header_text;
    TextView view_all_text;

    /**
     * The object is written to JSON and read back as ModelData, so any value whose JSON has
     * matching keys works, such as a map parsed from a response. Keys with no matching field are
     * ignored, and absent keys leave their fields at null or false.
     */
    public HolderCollectionTypeThree(Context context, Object object) {
        mContext = context;
        modelData = MainApplication.getGsonObj().fromJson(""+MainApplication.getGsonObj().toJson(object),ModelData.class);
    }

    void setDataAccordingly() {
        // The layout manager is replaced on every call.
        placeHolderView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        if(!MainActivity.loadedCapsule.contains(mPosition)){
            MainActivity.loadedCapsule.add(mPosition);
        }
        // Every bind fills the row again, as the view may be recycled from another row; the old
        // products go first, so rebinding does not add them again.
        placeHolderView.removeAllViews();
        // The collection image and name come from the header, which must be present in the JSON
        // because getHeader() is dereferenced directly.
        Glide.with(mContext).load(""+modelData.getHeader().getCollection_image()).into(header_icon);
        header_text.setText(""+modelData.getHeader().getCollection_name());

        // products_count must be present. Each entry is turned back into JSON for its own item
        // holder, so three products give three circular items in the row.
        for (int i = 0; i< modelData.getProducts_count().size(); i++)
        {
            placeHolderView.addView(new HolderCircularProductWithInfo(mContext,MainApplication.getGsonObj().toJson(modelData.products_count.get(i))));
        }

        // If show_view_all is absent from the JSON it stays false and the link is hidden; GONE
        // also frees the link's space in the row.
        if(modelData.isShow_view_all()==true){
            view_all_text.setVisibility(android.view.View.VISIBLE);
        }
        else if(modelData.isShow_view_all()==false){
            view_all_text.setVisibility(android.view.View.GONE);
        }
    }

    /**
     * Opens the product listing and passes the collection id as a string extra under
     * COLLECTION_ID.
     */
    void goToActivity(){
        mContext.startActivity(new Intent(mContext,ProductListingActivity.class).putExtra("COLLECTION_ID",""+modelData.getCollection_id()));
    }

    /**
     * Field names match the JSON keys, since Gson maps keys to fields by name and no renaming
     * annotations are used here.
     */
    class ModelData {

        private String collection_id;
        private HeaderBean header;
        private boolean show_view_all;
        private List<ProductsCountBean> products_count;

        public String getCollection_id() {
            return collection_id;
        }

        public void setCollection_id(String collection_id) {
            this.collection_id = collection_id;
        }

        public HeaderBean getHeader() {
            return header;
        }

        public void setHeader(HeaderBean header) {
            this.header = header;
        }

        public boolean isShow_view_all() {
            return show_view_all;
        }

        public void setShow_view_all(boolean show_view_all) {
            this.show_view_all = show_view_all;
        }

        public List<ProductsCountBean> getProducts_count() {
            return products_count;
        }

        public void setProducts_count(List<ProductsCountBean> products_count) {
            this.products_count = products_count;
        }

        public class HeaderBean {

            private String collection_image;
            private String collection_name;

            public String getCollection_image() {
                return collection_image;
            }

            public void setCollection_image(String collection_image) {
                this.collection_image = collection_image;
            }

            public String getCollection_name() {
                return collection_name;
            }

            public void setCollection_name(String collection_name) {
                this.collection_name = collection_name;
            }
        }

        public class ProductsCountBean {

            private String product_id;
            private String product_name;
            private String product_image;

            public String getProduct_image() {
                return product_image;
            }

            public void setProduct_image(String product_image) {
                this.product_image = product_image;
            }

            public String getProduct_name() {
                return product_name;
            }

            public void setProduct_name(String product_name) {
                this.product_name = product_name;
            }

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }
        }
    }
}
