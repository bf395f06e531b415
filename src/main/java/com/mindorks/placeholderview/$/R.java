package com.mindorks.placeholderview.$;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int HolderAddToBag = 2131427384;
        public static final int HolderAddressItem = 2131427385;
        public static final int HolderBannerOne = 2131427386;
        public static final int HolderBannerTwo = 2131427388;
        public static final int HolderCartDetailsCheckOut = 2131427389;
        public static final int HolderCartTotalCheckOut = 2131427390;
        public static final int HolderCartTypeOne = 2131427391;
        public static final int HolderCheckoutCartItem = 2131427392;
        public static final int HolderCircularProductWithInfo = 2131427394;
        public static final int HolderCollectionTypeThree = 2131427395;
        public static final int HolderCollectionTypeTwo = 2131427396;
        public static final int HolderCustomTwoCollection = 2131427397;
        public static final int HolderDescription = 2131427406;
        public static final int HolderDividerLine = 2131427380;
        public static final int HolderImageSliderItem = 2131427408;
        public static final int HolderImageViewerOne = 2131427398;
        public static final int HolderMenuAccount = 2131427383;
        public static final int HolderMenuItem = 2131427401;
        public static final int HolderMenuItemTwo = 2131427402;
        public static final int HolderNoAddressFound = 2131427403;
        public static final int HolderNoItems = 2131427404;
        public static final int HolderPrice = 2131427405;
        public static final int HolderProductListItem = 2131427400;
        public static final int HolderShippingDetailsCheckOut = 2131427407;
        public static final int HolderUserDetailsCheckOut = 2131427393;

        private layout() {
        }
    }

    public static final class id {
        public static final int OnRootItemClicked = 2131230977;
        public static final int PlusButton = 2131230958;
        public static final int actual_price = 2131230778;
        public static final int addToCart = 2131230797;
        public static final int address = 2131230781;
        public static final int button_text = 2131230797;
        public static final int car_view_root = 2131230799;
        public static final int collection_description = 2131230817;
        public static final int collection_image = 2131230818;
        public static final int collection_tittle = 2131230820;
        public static final int counter_text = 2131230825;
        public static final int description = 2131230832;
        public static final int description_text = 2131230833;
        public static final int description_text_two = 2131230834;
        public static final int discountedPrice = 2131230844;
        public static final int discounted_price = 2131230844;
        public static final int frame = 2131230873;
        public static final int goToActivity = 2131231070;
        public static final int goToActivity_1 = 2131230895;
        public static final int goToActivityAccordingly = 2131230799;
        public static final int goToActivityAccordingly_1 = 2131230977;
        public static final int goToAddressActivity = 2131230780;
        public static final int goToProductListingScreen = 2131231072;
        public static final int grossTotal = 2131230882;
        public static final int header_icon = 2131230885;
        public static final int header_text = 2131230886;
        public static final int header_text_two = 2131230887;
        public static final int highlight_text = 2131230888;
        public static final int highlight_text_two = 2131230889;
        public static final int image = 2131230895;
        public static final int imageView = 2131230895;
        public static final int image_two = 2131230896;
        public static final int list_container = 2131230909;
        public static final int mainImage = 2131230915;
        public static final int menuItemImage = 2131230920;
        public static final int menuTextName = 2131230921;
        public static final int minusButton = 2131230925;
        public static final int minus_btn = 2131230925;
        public static final int pd_image = 2131230947;
        public static final int pd_name = 2131230948;
        public static final int performStartShoppingBtnClick = 2131231000;
        public static final int phone = 2131230950;
        public static final int pin_code = 2131230954;
        public static final int placeHolder = 2131230956;
        public static final int placeHolderView = 2131230957;
        public static final int plus_btn = 2131230958;
        public static final int product_actual_price = 2131230959;
        public static final int product_discounted_price = 2131230961;
        public static final int product_image = 2131230962;
        public static final int product_name = 2131230963;
        public static final int product_name_txt = 2131230964;
        public static final int product_no_of_units_txt = 2131230965;
        public static final int product_price_per_unit_txt = 2131230967;
        public static final int product_varients = 2131230968;
        public static final int provience = 2131230972;
        public static final int setOnRootClick = 2131230977;
        public static final int slider = 2131231007;
        public static final int total_price_of_single_product = 2131231055;
        public static final int user_name = 2131231068;
        public static final int varients_by_selected_options = 2131231069;
        public static final int view_all_text = 2131231070;
        public static final int viewall = 2131231072;
        public static final int webview = 2131231074;

        private id() {
        }
    }
}
