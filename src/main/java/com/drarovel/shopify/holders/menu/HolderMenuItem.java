/*
 * Drawer entry built from a loosely typed definition. The constructor copies the definition into
 * ModelData through a Gson round trip. setDataAccordingly loads the icon through Glide and writes
 * the name into the views that HolderMenuItem$ViewBinder assigned. goToActivityAccordingly turns
 * google_app_index into an intent through AppUtils.
 */
package com.drarovel.shopify.holders.menu;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.annotations.Layout;

/**
 * Drawer menu entry with an icon. A tap closes the drawer and opens the screen named by
 * google_app_index.
 */
@Layout(R.layout.holder_menu_item)
public class HolderMenuItem {

    Context mContext;
    ModelData modelData;
    /**
     * The drawer this entry sits in; every tap closes it, whether or not a screen then starts.
     */
    private DrawerLayout drawer;
    ImageView menuItemImage;
    TextView menuTextName;

    public HolderMenuItem(Context context, Object object, DrawerLayout drawer) {
        mContext = context;
        this.drawer = drawer;
        // JSON round trip into ModelData; keys missing from the definition leave fields null.
        modelData = MainApplication.getGsonObj().fromJson("" + MainApplication.getGsonObj().toJson(object), ModelData.class);
    }

    void setDataAccordingly() {
        // Concatenation turns a missing image into the string "null", which Glide is then asked to
        // load.
        Glide.with(mContext).load("" + modelData.getImage()).into(menuItemImage);
        menuTextName.setText("" + modelData.getName());
    }

    void goToActivityAccordingly() {
        // Closing comes first, so the drawer shuts even when no intent is found.
        drawer.closeDrawers();
        // Screens AppUtils does not know give null, and then nothing starts.
        Intent intent = AppUtils.getIntentAccordingToActivityType("" + modelData.getGoogle_app_index(), mContext);
        if (intent != null) {
            mContext.startActivity(intent);
        }
    }

    class ModelData {

        private String name;
        private String image;
        /**
         * Handed to AppUtils as text; a definition without this key sends the string "null".
         */
        private String google_app_index;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getGoogle_app_index() {
            return google_app_index;
        }

        public void setGoogle_app_index(String google_app_index) {
            this.google_app_index = google_app_index;
        }
    }
}
