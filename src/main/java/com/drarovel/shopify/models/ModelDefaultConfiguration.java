/*
 * Gson target for the app's default configuration, in which response holds the splash screen
 * settings and each value is kept as text.
 */
package com.drarovel.shopify.models;

/**
 * Mirrors assets/shopify_config.json.
 */
public class ModelDefaultConfiguration {

    /**
     * Null when the JSON has no response key, so a reader must check it before reaching the splash
     * settings.
     */
    private ResponseBean response;

    public ResponseBean getResponse() {
        return response;
    }

    public static class ResponseBean {
        private SplashScreenConfigurationBean splash_screen_configuration;

        public SplashScreenConfigurationBean getSplash_screen_configuration() {
            return splash_screen_configuration;
        }
    }

    public static class SplashScreenConfigurationBean {
        /**
         * Whole seconds as text; "" keeps the splash's default wait.
         */
        private String splash_screen_min_timer;
        /**
         * Kept exactly as the JSON gives it. Nothing in this class checks the value.
         */
        private String next_screen;

        public String getSplash_screen_min_timer() {
            return splash_screen_min_timer;
        }

        public String getNext_screen() {
            return next_screen;
        }
    }
}
