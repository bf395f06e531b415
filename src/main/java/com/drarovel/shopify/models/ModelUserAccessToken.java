/*
 * Gson target for the access-token answer. The token is read as
 * data.responseData.customerAccessTokenCreate.responseData.customerAccessToken.responseData.accessToken.
 * userErrors sits beside customerAccessToken. Several layers of the written-out response hold
 * their fields under a responseData key, so each of those layers is a class with that one field.
 */
package com.drarovel.shopify.models;

import java.util.List;

/**
 * Mirrors the customerAccessTokenCreate answer as Gson writes out its GraphResponse.
 */
public class ModelUserAccessToken {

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
        private CustomerAccessTokenCreateBean customerAccessTokenCreate;

        public CustomerAccessTokenCreateBean getCustomerAccessTokenCreate() {
            return customerAccessTokenCreate;
        }
    }

    public static class CustomerAccessTokenCreateBean {
        /**
         * Field names must match the JSON keys exactly, which is why the same responseData name
         * repeats at several levels.
         */
        private PayloadBean responseData;

        public PayloadBean getResponseData() {
            return responseData;
        }
    }

    public static class PayloadBean {
        private CustomerAccessTokenBean customerAccessToken;
        /**
         * Kept as raw objects, so without their shape only whether the list is present and how
         * many entries it has can be read.
         */
        private List<Object> userErrors;

        public CustomerAccessTokenBean getCustomerAccessToken() {
            return customerAccessToken;
        }

        public List<Object> getUserErrors() {
            return userErrors;
        }
    }

    public static class CustomerAccessTokenBean {
        private TokenBean responseData;

        public TokenBean getResponseData() {
            return responseData;
        }
    }

    /**
     * Innermost layer. The token text is the only field read from the answer.
     */
    public static class TokenBean {
        private String accessToken;

        public String getAccessToken() {
            return accessToken;
        }
    }
}
