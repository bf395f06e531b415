/*
 * Holds one product item. The constructor parses a JSON string into ModelData. The binder classes
 * in this package then set the product_name and image fields and call setDataAccordingly, which
 * shows the name and loads the image with Glide. A tap calls goToActivity, which opens the product
 * screen with the product id.
 */
package com.drarovel.shopify.holders.commonitems;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.SpecificProductActivityOne;
import com.drarovel.shopify.applications.MainApplication;
import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.holder_circular_product_with_info)
public class HolderCircularProductWithInfo {
    private final String TAG =  "HolderCircularProductWithInfo";
    /**
     * Package-private so the binders can assign these views and clear them, along with mContext,
     * in unbind.
     */
    TextView product_name;
    ImageView image;

    Context mContext;
    private ModelData modelData;

    public HolderCircularProductWithInfo(Context context, String string) {
        this.mContext = context;
        modelData = MainApplication.getGsonObj().fromJson(string, ModelData.class);
    }

    void setDataAccordingly()
    {
        // String concatenation turns a null image or name into the text null instead of passing
        // null on.
        Glide.with(mContext).load(""+modelData.getProduct_image()).into(image);
        product_name.setText(""+modelData.getProduct_name());

    }

    void setdataAccordingly()
    {

    }

    void goToActivity()
    {
        // The id is sent as a String under the extra key PRODUCT_ID, and a missing id arrives as
        // the text null.
        mContext.startActivity(new Intent(mContext, SpecificProductActivityOne.class).putExtra("PRODUCT_ID",
                ""+modelData.product_id));
    }
    class ModelData
    {
        private String product_image;
        private String product_name;
        private String product_id;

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
