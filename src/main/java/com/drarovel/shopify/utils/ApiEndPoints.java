/*
 * Holds request address constants built from a private base prefix, and request tag names.
 */
package com.drarovel.shopify.utils;

public class ApiEndPoints {

    private static final  String BaseUrl = "";
    public interface url{
     String Configuration  = BaseUrl + "some url goes here";
    }
    public interface TAGS{
     String  CONFIGURATION = "CONFIGURATION";
    }
}
