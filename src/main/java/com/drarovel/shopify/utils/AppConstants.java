/*
 * Groups string key constants in nested interfaces: holder type names, a screen key and intent
 * extra keys, each value spelled the same as its constant name.
 */
package com.drarovel.shopify.utils;

public class AppConstants {
    public interface HOLDER{
        String Holder_Divider_Line    = "Holder_Divider_Line";
        String Holder_Account_One     = "Holder_Account_One";
        String Holder_Menu_Type_One   = "Holder_Menu_Type_One";
        String Holder_Menu_Type_Two   = "Holder_Menu_Type_Two";
        String Banner_collection      = "Banner_collection";
        String Banner_collection_two      = "Banner_collection_two";
        String Collection_with_prouducts_list = "Collection_with_prouducts_list";
        String Collection_with_horizontal_prouducts_list = "Collection_with_horizontal_prouducts_list";
        String custom_holder_two_collection = "custom_holder_two_collection";
    }

    /**
     * AppUtils.getIntentAccordingToActivityType matches its argument against ADDRESS to open the
     * address list activity.
     */
    public interface SCREENS_INTENTS{
         String ADDRESS = "ADDRESS";
    }

    public interface INTENTS{
        String CHECKOUT_RESPONSE = "CHECKOUT_RESPONSE";
        String PRODUCT_ID = "PRODUCT_ID";
        String COLLECTION_ID = "COLLECTION_ID";

    }
}
