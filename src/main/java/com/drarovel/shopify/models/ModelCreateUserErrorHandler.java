package com.drarovel.shopify.models;

import java.util.List;

/**
 * Mirrors the userErrors of a customerCreate answer as Gson writes out its GraphResponse.
 */
public class ModelCreateUserErrorHandler {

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
        private CustomerCreateBean customerCreate;

        public CustomerCreateBean getCustomerCreate() {
            return customerCreate;
        }
    }

    public static class CustomerCreateBean {
        private PayloadBean responseData;

        public PayloadBean getResponseData() {
            return responseData;
        }
    }

    public static class PayloadBean {
        private List<UserErrorBean> userErrors;

        public List<UserErrorBean> getUserErrors() {
            return userErrors;
        }
    }

    public static class UserErrorBean {
        private UserErrorDataBean responseData;

        public UserErrorDataBean getResponseData() {
            return responseData;
        }
    }

    public static class UserErrorDataBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
