/*
 * Keeps a shopping cart as one JSON string under the CART key of a private SharedPreferences file.
 * addToCart reads the saved cart through getCart, copies its items into a new list, appends one
 * item and rewrites the whole JSON with the app's shared Gson instance. clearCart overwrites that
 * string with an empty one. Every instance opened on the same context reads and writes the same
 * preference file.
 */
package com.drarovel.shopify.managers;

import android.content.Context;
import android.content.SharedPreferences;

import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.models.SessionCartModel;
import com.drarovel.shopify.models.SessionDataParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CartSessionManager {

    int PRIVATE_MODE = Context.MODE_PRIVATE;

    SharedPreferences pref;

    /**
     * Created once in the constructor and reused for every write; commit saves each write
     * synchronously.
     */
    SharedPreferences.Editor editor;

    Context _context;

    private static final String PREF_NAME = "pref_Kart";

    private static final String IS_LOGIN = "IsLoggedIn";

    private HashMap<String, String> headers = new HashMap<>();

    public static final String USER_ID = "user_id";
    public static final String CART = "CART";


    private String TAG = "CartSessionManager";

    public CartSessionManager(Context context){
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }


    /**
     * Each call appends a new entry, even when an entry with the same id is already saved. Adding
     * id 7 twice leaves two entries for it, not one entry with a summed count.
     */
    public  void addToCart(String id, String image, int count, String title, String actual_price, String discounted_price){
        List<SessionCartModel> datas = new ArrayList<>();
        if(getCart()!=null){
            SessionDataParser dataParser = getCart();
            for (int i = 0; i < dataParser.key.size(); i++) {
                // Concatenating with "" turns a null image or title into the text "null" and turns
                // the prices into strings, whatever their stored type.
                datas.add(new SessionCartModel(dataParser.key.get(i).id,dataParser.key.get(i).image+"",dataParser.key.get(i).count,dataParser.key.get(i).title+"",""+dataParser.key.get(i).getActual_price(),""+dataParser.key.get(i).getDiscounted_price()));
            }
        }

        datas.add(new SessionCartModel(id,image,count,title,actual_price,discounted_price));

        HashMap<String, Object> map = new HashMap<>();
        // Stored under "key" so that the JSON parses back into the key list that getCart's
        // SessionDataParser exposes.
        map.put("key", datas);

        String jsonString = MainApplication.getGsonObj().toJson(map);
        editor.putString(CART, jsonString);
        editor.commit();
    }



    public SessionDataParser getCart(){
        SessionDataParser dataParser = null;
        try {
            // A missing value reads as an empty string, which Gson parses to null. A parse
            // exception is caught and also gives null, so callers see no cart in both cases.
            dataParser = MainApplication.getGsonObj().fromJson("" + pref.getString(CART, ""), SessionDataParser.class);
        }catch (Exception e){
            return dataParser;
        }
        return dataParser;
    }

    public void clearCart(){
        editor.putString(CART, "");
        editor.commit();
    }




}
