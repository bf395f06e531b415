/*
 * Gson target for an account-creation answer. It is read as
 * data.responseData.customerCreate.responseData, which leads to either customer or userErrors.
 * Several nodes of the written-out response wrap their fields in a responseData key, so
 * CustomerCreateBean, UserErrorBean and CustomerBean each hold only that field.
 * ModelCreateUserErrorHandler extends this class, and ModelUserInformation reuses CustomerBean.
 */
package com.drarovel.shopify.models;

import java.util.List;

/**
 * Mirrors a customerCreate answer as Gson writes out its GraphResponse.
 */
public class ModelUsrCreation {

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
        /**
         * The customer's fields sit one responseData level down, at customer.getResponseData().
         */
        private CustomerBean customer;
        /**
         * Each message sits one level down, as userErrors.get(i).getResponseData().getMessage().
         */
        private List<UserErrorBean> userErrors;

        public CustomerBean getCustomer() {
            return customer;
        }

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

    public static class CustomerBean {
        private CustomerDataBean responseData;

        public CustomerDataBean getResponseData() {
            return responseData;
        }
    }

    public static class CustomerDataBean {
        /**
         * The id is an object, not a string. Because IdBean's toString returns its inner id, "" +
         * id yields the plain id text.
         */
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
     * An ID is written out as {"id": ...}.
     */
    public static class IdBean {
        /**
         * Null when the JSON object has no id key, in which case toString also returns null.
         */
        private String id;

        public String getId() {
            return id;
        }

        @Override
        public String toString() {
            // Lets string concatenation and logging show the bare id instead of an object
            // reference.
            return id;
        }
    }
}
