package com.drarovel.shopify.models;

import java.util.List;

/**
 * Mirrors the landing page and menu answers: a list of holder names, each with its definition,
 * which the holder itself parses.
 */
public class ModelHoldersFormation {

    private List<ResponseBean> response;

    public List<ResponseBean> getResponse() {
        return response;
    }

    public static class ResponseBean {
        private String holder_name;
        private Object holder_definition;

        public String getHolder_name() {
            return holder_name;
        }

        public Object getHolder_definition() {
            return holder_definition;
        }
    }
}
