/*
 * Provides the shared setup and helpers for the app's activities: Calligraphy default fonts, short
 * toasts, top error banners through Flashbar, and log calls tagged with the subclass name.
 */
package com.drarovel.shopify.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.andrognito.flashbar.Flashbar;
import com.drarovel.shopify.R;
import com.drarovel.shopify.utils.DrarovelLogs;

import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public abstract class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reinstalls the same default font config each time an activity is created; the wrap in
        // attachBaseContext is what applies it to inflated views.
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/GoogleSans-Regular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build()
        );
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    void showToast(String msg) {
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Every banner is titled "Error" and stays at the top for 1.6 seconds, whatever the caller
     * passes as the message.
     */
    void showSnackBar(String msg) {
        new Flashbar.Builder(this)
                .gravity(Flashbar.Gravity.TOP)
                .duration(1600L)
                .title("Error")
                .message(msg)
                .build()
                .show();
    }


    /**
     * Joins the messages with a trailing separator: errors "A" and "B" give "A   |  B   |  ". An
     * empty list shows an empty banner.
     */
    void showQueryErrorSnackBar(List<com.shopify.graphql.support.Error> errors) {
        String msg = "";
        for (int i = 0; i < errors.size(); i++) {
            msg = msg + errors.get(i).message() + "   |  ";
        }
        showSnackBar(msg);
    }

    void LOG_D(String message) {
        // getClass() is the runtime class, so calls made from CartActivity log under
        // "CartActivity".
        DrarovelLogs.LogD(getClass().getSimpleName(), message);
    }

    void LOG_I(String message) {
        DrarovelLogs.LogI(getClass().getSimpleName(), message);
    }

    void LOG_V(String message) {
        DrarovelLogs.LogV(getClass().getSimpleName(), message);
    }

    void LOG_E(String message) {
        DrarovelLogs.LogE(getClass().getSimpleName(), message);
    }
}
