/*
 * Parses the bundled shopify_config.json asset into a ModelDefaultConfiguration with the
 * application's shared Gson, and maps a screen key to an Intent.
 */
package com.drarovel.shopify.utils;

import android.content.Context;
import android.content.Intent;

import com.drarovel.shopify.activities.AddressListActivity;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.models.ModelDefaultConfiguration;

import java.io.IOException;
import java.io.InputStream;

public class AppUtils {

    private static final String TAG = "AppUtils";
    /**
     * Logs and returns null when the asset cannot be opened or read.
     */
    public static ModelDefaultConfiguration loadJSONFromAsset(Context context) {
         try {
            InputStream is = context.getAssets().open("shopify_config.json");

             int size = is.available();

             byte[] buffer = new byte[size];

             is.read(buffer);

             is.close();
             String json = new String(buffer, "UTF-8");
             // Gson parse errors are unchecked, so they pass the IOException handler and reach the
             // caller.
             return MainApplication.getGsonObj().fromJson(json, ModelDefaultConfiguration.class);
         } catch (IOException ex) {
             DrarovelLogs.LogE(TAG, ex.getMessage());
             return null;
         }
    }

    public static Intent getIntentAccordingToActivityType(String google_app_index, Context context) {
        // Only ADDRESS maps to a screen; other keys give null, and a null key throws.
        if(google_app_index.equals(AppConstants.SCREENS_INTENTS.ADDRESS)) {
            return new Intent(context, AddressListActivity.class);
        }
        return null;
    }
}
