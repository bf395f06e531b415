/*
 * Static wrappers over android.util.Log at four levels, each passing the tag through unchanged.
 */
package com.drarovel.shopify.utils;

import android.util.Log;

/**
 * The app's log calls, over android.util.Log.
 */
public class DrarovelLogs {

    public static void LogD(String tag, String message) {
        // The "" + prefix turns a null message into the text "null" before it reaches Log.
        Log.d(tag, "" + message);
    }

    public static void LogI(String tag, String message) {
        Log.i(tag, "" + message);
    }

    public static void LogV(String tag, String message) {
        Log.v(tag, "" + message);
    }

    public static void LogE(String tag, String message) {
        Log.e(tag, "" + message);
    }
}
