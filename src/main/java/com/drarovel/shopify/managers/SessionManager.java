/*
 * Saves the signed-in customer's access token, id, names, email and phone as strings in a private
 * SharedPreferences file and reads them back. createLoginSession overwrites all six values in one
 * synchronous commit. getUserDetails returns them in a new map keyed by the same public constants,
 * so callers look the values up by those names.
 */
package com.drarovel.shopify.managers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public class SessionManager {

    int PRIVATE_MODE = Context.MODE_PRIVATE;

    SharedPreferences pref;

    SharedPreferences.Editor editor;

    Context _context;

    private static final String PREF_NAME = "LoginPrefrences";


    public static final String USER_ID = "USER_ID";
    public static final String USER_FIRST_NAME = "USER_FIRST_NAME";
    public static final String USER_LAST_NAME = "USER_LAST_NAME";
    public static final String USER_EMAIL = "USER_EMAIL";
    public static final String USER_PHONE = "USER_PHONE";
    public static final String ACCESS_TOKEN = "ACCESS_TOKEN";


    private String TAG = "SessionManager";

    public SessionManager(Context context){
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    @SuppressLint("LongLogTag")
    public void createLoginSession( String access_token , String id, String firstName, String lastName,String email,String phone ){
        // Prefixing with "" stores a null argument as the text "null" instead of leaving the key
        // unset.
        editor.putString(USER_ID, "" + id);
        editor.putString(USER_FIRST_NAME, "" + firstName);
        editor.putString(USER_LAST_NAME, "" + lastName);
        editor.putString(USER_EMAIL, "" + email);
        editor.putString(USER_PHONE, "" + phone);
        editor.putString(ACCESS_TOKEN,""+access_token);
        editor.commit();
    }

    public HashMap<String, String> getUserDetails() {
        HashMap<String, String> user = new HashMap<>();
        // Each key defaults to an empty string until createLoginSession has run, so the returned
        // map always holds all six keys.
        user.put(USER_ID, pref.getString(USER_ID, ""));
        user.put(USER_FIRST_NAME,  pref.getString(USER_FIRST_NAME, ""));
        user.put(USER_LAST_NAME, pref.getString(USER_LAST_NAME, ""));
        user.put(USER_EMAIL, pref.getString(USER_EMAIL, ""));
        user.put(USER_PHONE, pref.getString(USER_PHONE, ""));
        user.put(ACCESS_TOKEN,pref.getString(ACCESS_TOKEN,""));
        return user;
    }

}
