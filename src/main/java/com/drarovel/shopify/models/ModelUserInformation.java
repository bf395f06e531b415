package com.drarovel.shopify.models;

/**
 * Mirrors the customer query's answer as Gson writes out its GraphResponse.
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
        private CustomerBean customer;

        public CustomerBean getCustomer() {
            return customer;
        }
    }

    public static class CustomerBean {
        private CustomerDataBean responseData;

        public CustomerDataBean getResponseData() {
            return responseData;
        }
    }

    public static class CustomerDataBean {
        private IdBean id;
        private String firstName;
        private String lastName;
        private String email;
        private String phone;

        public IdBean getId() {
            return id;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }
    }

    /**
     * An ID is written out as {"id": ...}; the session stores its text.
     */
    public static class IdBean {
        private String id;

        @Override
        public String toString() {
            return id;
        }
    }
}
