package com.drarovel.shopify.applications;

import android.app.Application;

import com.drarovel.shopify.R;
import com.drarovel.shopify.database.DatabaseManager;
import com.google.gson.Gson;
import com.shopify.buy3.GraphClient;

/**
 * Sets up what every screen shares: one Gson, the cart database and the Storefront client for the
 * shop's domain.
 */
public class MainApplication extends Application {

    private static final Gson gson = new Gson();
    private static GraphClient graphClient;

    @Override
    public void onCreate() {
        super.onCreate();
        DatabaseManager.init(this);
        graphClient = GraphClient.builder(this)
                .shopDomain(getString(R.string.shop_domain))
                .build();
    }

    public static Gson getGsonObj() {
        return gson;
    }

    public static GraphClient getGraphClient() {
        return graphClient;
    }
}
