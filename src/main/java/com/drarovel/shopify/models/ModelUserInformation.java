package com.drarovel.shopify.models;

/**
 * Mirrors the customer query's answer as Gson writes out its GraphResponse; the customer has the
 * shape that customerCreate gives.
 */
public class ModelUserInformation {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ResponseDataBean responseData;

        public ResponseDataBean getResponseData() {
            return responseData;
        }
    }

    public static class ResponseDataBean {
        private ModelUsrCreation.CustomerBean customer;

        public ModelUsrCreation.CustomerBean getCustomer() {
            return customer;
        }
    }
}
