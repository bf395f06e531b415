/*
 * Shows the landing screen as a vertical list of sections plus a side drawer menu, both built from
 * server JSON. onCreate binds the views, creates an ApiManager that reports back to this activity,
 * and fires two GET requests tagged "Menu" and "Landing-page". ApiManager calls
 * onApiExecutionStart and onApiExecutionStop around requests, and calls onApiResponse with the
 * tag, which decides which placeholder view gets filled. Each response is parsed into a
 * ModelHoldersFormation whose entries name a holder type, and each known name becomes one holder
 * view, appended in response order. onResume refreshes the cart badge from the local database.
 */
package com.drarovel.shopify.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.holders.collectiontype.HolderBannerOne;
import com.drarovel.shopify.holders.collectiontype.HolderBannerTwo;
import com.drarovel.shopify.holders.collectiontype.HolderCollectionTypeThree;
import com.drarovel.shopify.holders.collectiontype.HolderCollectionTypeTwo;
import com.drarovel.shopify.holders.collectiontype.HolderCustomTwoCollection;
import com.drarovel.shopify.holders.menu.HolderDividerLine;
import com.drarovel.shopify.holders.menu.HolderMenuAccount;
import com.drarovel.shopify.holders.menu.HolderMenuItem;
import com.drarovel.shopify.holders.menu.HolderMenuItemTwo;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.models.ModelHoldersFormation;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements ApiManager.OnApiListeners {
    private static final String TAG ="MainActivity" ;
    /**
     * Created in onCreate with this activity as listener, so the results of both requests arrive
     * in the callbacks below.
     */
    private ApiManager apiManager;
    @BindView(R.id.circular_progress)
    ProgressBar circularProgress;
    @BindView(R.id.cart_items)
    TextView cartItems;
    @BindView(R.id.cart__btn)
    RelativeLayout cart__btn;
    @BindView(R.id.place_holder)
    PlaceHolderView placeHolder;
    @BindView(R.id.menu_holder)
    PlaceHolderView menuPlaceHolder;
    @BindView(R.id.drawer)
    DrawerLayout drawer;
    @BindView(R.id.menuBtn)
    ImageView menuBtn;
    public static List<Integer> loadedCapsule= new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must run after setContentView, because binding looks the ids up in the inflated layout;
        // the bound fields stay null until then.
        ButterKnife.bind(this);
        apiManager= new ApiManager(this);

        // The menu and landing requests are issued back to back. onApiResponse tells their answers
        // apart by the second argument of getRequest, not by arrival order.
        getMenuDetails();

        apiManager.getRequest(TAG,"Landing-page","https://shopify-sandbox.example/landing_screen");
        cart__btn.setOnClickListener(view -> startActivity(new Intent(MainActivity.this, CartActivity.class)));
        menuBtn.setOnClickListener(view -> drawer.openDrawer(Gravity.LEFT));
    }
    private void getMenuDetails() {
        apiManager.getRequest(TAG,"Menu","https://shopify-sandbox.example/menu");
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so the badge catches up after returning from CartActivity.
        // Concatenating with an empty string turns the count into text; passing the int itself
        // would pick the setText overload that takes a string resource id.
        cartItems.setText(DatabaseManager.getTotalItemsCounts()+"");
        super.onResume();
    }

    @Override
    public void onApiExecutionStart(String tag) {
        // Hides the section list while a request runs. Both requests share these two callbacks, so
        // the list reappears as soon as any request reports that it stopped.
        circularProgress.setVisibility(View.VISIBLE);
        placeHolder.setVisibility(View.GONE);
    }

    @Override
    public void onApiExecutionStop(String tag) {
        circularProgress.setVisibility(View.GONE);
        placeHolder.setVisibility(View.VISIBLE);
    }

    @Override
    public void onApiResponse(String tag, String response_text) {
        try {
            switch (tag) {
                case "Landing-page":
                    // If parsing fails or the response list is null, the exception goes to the
                    // catch below, and any sections already added stay on screen.
                    ModelHoldersFormation modelHoldersFormation = MainApplication.getGsonObj().fromJson(response_text, ModelHoldersFormation.class);
                    for (int i=0; i<modelHoldersFormation.getResponse().size();i++){
                        // Names are compared exactly, case included, and an entry matching none of
                        // them is skipped. The checks are separate ifs, but the names differ, so
                        // each entry adds at most one holder. Example: [Banner_collection,
                        // unknown, Collection_with_prouducts_list] yields a HolderBannerOne
                        // followed by a HolderCollectionTypeTwo.
                        if (modelHoldersFormation.getResponse().get(i).getHolder_name().equals("Banner_collection")){
                            placeHolder.addView(new HolderBannerOne(this,modelHoldersFormation.getResponse().get(i).getHolder_definition()));
                        }
                        if (modelHoldersFormation.getResponse().get(i).getHolder_name().equals("Banner_collection_two")){
                            placeHolder.addView(new HolderBannerTwo(this,modelHoldersFormation.getResponse().get(i).getHolder_definition()));
                        }
                        if (modelHoldersFormation.getResponse().get(i).getHolder_name().equals("Collection_with_prouducts_list")){
                            placeHolder.addView(new HolderCollectionTypeTwo(this,modelHoldersFormation.getResponse().get(i).getHolder_definition()));
                        }
                        if (modelHoldersFormation.getResponse().get(i).getHolder_name().equals("Collection_with_horizontal_prouducts_list")){
                            placeHolder.addView(new HolderCollectionTypeThree(this,modelHoldersFormation.getResponse().get(i).getHolder_definition()));
                        }
                        if (modelHoldersFormation.getResponse().get(i).getHolder_name().equals("custom_holder_two_collection")){
                            placeHolder.addView(new HolderCustomTwoCollection(this,modelHoldersFormation.getResponse().get(i).getHolder_definition()));
                        }
                    }
                    break;
                case "Menu":
                    ModelHoldersFormation modelHoldersFormationMenu = MainApplication.getGsonObj().fromJson(response_text, ModelHoldersFormation.class);
                    for (int i = 0; i < modelHoldersFormationMenu.getResponse().size(); i++) {
                        // Account and divider entries ignore holder_definition, while the two item
                        // types pass it on. Every menu holder except the divider also receives the
                        // drawer.
                        if (modelHoldersFormationMenu.getResponse().get(i).getHolder_name().equals("Holder_Account_One")) {
                            menuPlaceHolder.addView(new HolderMenuAccount(this,drawer));
                        }
                        if (modelHoldersFormationMenu.getResponse().get(i).getHolder_name().equals("Holder_Menu_Type_One")) {
                            menuPlaceHolder.addView(new HolderMenuItem(this, modelHoldersFormationMenu.getResponse().get(i).getHolder_definition(),drawer));
                        }
                        if (modelHoldersFormationMenu.getResponse().get(i).getHolder_name().equals("Holder_Menu_Type_Two")) {
                            menuPlaceHolder.addView(new HolderMenuItemTwo(this,modelHoldersFormationMenu.getResponse().get(i).getHolder_definition(),drawer));
                        }
                        if (modelHoldersFormationMenu.getResponse().get(i).getHolder_name().equals("Holder_Divider_Line")) {
                            menuPlaceHolder.addView(new HolderDividerLine(this));
                        }
                    }

                    break;
            }
        }catch (Exception e){
            // The empty-string prefix makes a null exception message still produce a String.
            showSnackBar(""+e.getMessage());
        }
    }

    @Override
    public void onApiError(String tag, String response_text) {

    }
}
