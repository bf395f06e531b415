/*
 * Runs one screen that switches between login and sign-up and sends its requests through
 * ShopifyQueryManager, which answers through the listener methods below. The mode lives only in
 * the button label. Each request carries an action id that the reply handlers switch on. A
 * successful login takes two round trips: first a token mutation, then a customer query with that
 * token. Once customer data arrives, a session is stored through SessionManager, MainActivity is
 * started and this screen closes.
 */
package com.drarovel.shopify.activities;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.managers.ShopifyQueryManager;
import com.drarovel.shopify.models.ModelCreateUserErrorHandler;
import com.drarovel.shopify.models.ModelUserAccessToken;
import com.drarovel.shopify.models.ModelUserInformation;
import com.drarovel.shopify.models.ModelUsrCreation;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;

public class LoginSignUpActivity extends BaseActivity implements ShopifyQueryManager.OnQueryListeners {


    @BindView(R.id.email_edt)
    EditText emailEdt;
    @BindView(R.id.password_edt)
    EditText passwordEdt;
    @BindView(R.id.login_btn)
    CardView loginSignUpBtn;
    @BindView(R.id.sign_txt)
    TextView signTxt;
    @BindView(R.id.root)
    FrameLayout root;
    @BindView(R.id.login_signup_text)
    TextView loginSignupText;
    @BindView(R.id.first_name_edt)
    EditText firstNameEdt;
    @BindView(R.id.first_name_layout)
    LinearLayout firstNameLayout;
    @BindView(R.id.last_name_edt)
    EditText lastNameEdt;
    @BindView(R.id.last_name_layout)
    LinearLayout lastNameLayout;
    @BindView(R.id.login_bottom_txt)
    TextView loginBottomTxt;
    @BindView(R.id.bottom_explanation_text)
    TextView bottomExplanationText;
    @BindView(R.id.button_text)
    TextView buttonText;
    @BindView(R.id.phone_edt)
    EditText phoneEdt;
    @BindView(R.id.phone_layout)
    LinearLayout phoneLayout;
    @BindView(R.id.back_btn)
    RelativeLayout backBtn;
    @BindView(R.id.skip_text)
    TextView skipText;

    // SHOPIFY RELATED


    private ShopifyQueryManager shopifyQueryManager;
    private SessionManager sessionManager;
    private ProgressDialog progressDialog;
    /**
     * Set by the LOGIN reply and read later by the USER_INFORMATION reply, which needs its token;
     * it stays null until a login mutation has answered.
     */
    private ModelUserAccessToken modelUserAccessToken = null;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_signup);
        ButterKnife.bind(this);

        // The manager is given this activity, which implements its OnQueryListeners interface.
        shopifyQueryManager = new ShopifyQueryManager(this);
        sessionManager = new SessionManager(this);
        // One dialog is reused for every request: it is shown on query start and dismissed on
        // stop.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading . . .");
        // IF YOU ENTER IN LOGIN SCREEN

        loginSignUpBtn.setOnClickListener(view -> {
            // The label text decides the mode, so changing the login string or the labels set by
            // the toggles below changes which request is sent.
            if (buttonText.getText().toString().equals(getString(R.string.login))) {
                //CREATE LOGIN QUERY
                if (!emailEdt.getText().toString().equals("") && !passwordEdt.getText().toString().equals("")) {
                    // The action id routes the reply to the LOGIN case in
                    // onQueryMutationResponse.
                    shopifyQueryManager.loginUserQuery("LOGIN", "" + emailEdt.getText().toString(), passwordEdt.getText().toString());

                } else {
                    showSnackBar(getString(R.string.required_field_missing));
                }

            } else {
                // On failure validation runs again to get the message; the fields have not
                // changed, so the text is the same.
                if (getValidationForSignUp().equals("OK")) {
                    //SIGN-UP QUERY
                    shopifyQueryManager.createUser("CREATE_USER", "" + firstNameEdt.getText().toString(), "" + lastNameEdt.getText().toString(), "" + emailEdt.getText().toString(), "" + phoneEdt.getText().toString(), "" + passwordEdt.getText().toString());
                } else {
                    showSnackBar(getValidationForSignUp());
                }
            }
        });


        // Switches to sign-up mode: it shows the name and phone fields, swaps the labels and hides
        // this link, so only the bottom login link can switch back.
        signTxt.setOnClickListener(view -> {

            loginSignupText.setText(getString(R.string.sign_up));
            firstNameLayout.setVisibility(View.VISIBLE);
            lastNameLayout.setVisibility(View.VISIBLE);
            phoneLayout.setVisibility(View.VISIBLE);
            loginBottomTxt.setVisibility(View.VISIBLE);
            bottomExplanationText.setText(getString(R.string.already_have_account));
            buttonText.setText(getString(R.string.sign_up));
            signTxt.setVisibility(View.GONE);
        });
        // Reverses the sign-up toggle; text typed into the hidden name and phone fields stays
        // there but is not sent by a login.
        loginBottomTxt.setOnClickListener(view -> {
            loginSignupText.setText(getString(R.string.login));
            firstNameLayout.setVisibility(View.GONE);
            lastNameLayout.setVisibility(View.GONE);
            loginBottomTxt.setVisibility(View.GONE);
            phoneLayout.setVisibility(View.GONE);
            signTxt.setVisibility(View.VISIBLE);
            buttonText.setText(getString(R.string.login));
            bottomExplanationText.setText(getString(R.string.don_t_have_a_account));
        });

        backBtn.setOnClickListener(view -> {
            finish();
        });

        // Opens the main screen without finishing, so pressing back returns here.
        skipText.setOnClickListener(view -> {
            startActivity(new Intent(LoginSignUpActivity.this, MainActivity.class));
        });
    }

    /**
     * Returns "OK" when every check passes; otherwise it returns the message of the last failing
     * check. Later checks override earlier messages, so first name wins, then empty email, then
     * email without "@", then empty password, then short password. For example, an empty password
     * with email "ab" and a first name yields the email-not-valid message.
     */
    private String getValidationForSignUp() {
        String msg = "";
        boolean isAllFieldsOK = true;


        // A password needs at least seven characters; an empty one also fails here, but the next
        // check replaces the message.
        if (passwordEdt.getText().toString().length() <= 6) {
            isAllFieldsOK = false;
            msg = getString(R.string.password_strength_text);
        }
        if (passwordEdt.getText().toString().equals("")) {
            msg = getString(R.string.password_is_missing);
            isAllFieldsOK = false;
        }
        // Only the presence of "@" is checked; an empty email fails here too and then gets the
        // missing-field message below.
        if (!(emailEdt.getText().toString()).contains("@")) {
            isAllFieldsOK = false;
            msg = getString(R.string.email_is_not_vaid);
        }
        if ((emailEdt.getText().toString().equals(""))) {
            isAllFieldsOK = false;
            msg = getString(R.string.email_field_is_missing);
        }
        // Last name and phone are not checked, so they may be sent empty.
        if ((firstNameEdt.getText().toString()).equals("")) {
            isAllFieldsOK = false;
            msg = getString(R.string.first_name_id_missing);
        }
        if (isAllFieldsOK) {
            return "OK";
        } else {
            return "" + msg;
        }

    }


    @Override
    public void onQueryStart(String actionId) {
        progressDialog.show();

    }

    @Override
    public void onQueryStop(String actionID) {

        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onQueryResponse(GraphResponse<Storefront.QueryRoot> response, String actionId) {
        // The response is converted to JSON and back through Gson to map it onto the model
        // classes. A missing nested field or a null token model throws, and the error ends up in
        // the snack bar.
        try {
            if ("USER_INFORMATION".equals(actionId)) {
                ModelUserInformation information = MainApplication.getGsonObj().fromJson(MainApplication.getGsonObj().toJson(response), ModelUserInformation.class);
                // The token comes from the LOGIN reply kept in modelUserAccessToken, so this
                // relies on the login mutation having answered first.
                sessionManager.createLoginSession("" + modelUserAccessToken.getData().getResponseData().getCustomerAccessTokenCreate().getResponseData().getCustomerAccessToken().getResponseData().getAccessToken(),
                        "" + information.getData().getResponseData().getCustomer().getResponseData().getId(),
                        "" + information.getData().getResponseData().getCustomer().getResponseData().getFirstName(),
                        "" + information.getData().getResponseData().getCustomer().getResponseData().getLastName(),
                        "" + information.getData().getResponseData().getCustomer().getResponseData().getEmail(),
                        "" + information.getData().getResponseData().getCustomer().getResponseData().getPhone());
                startActivity(new Intent(LoginSignUpActivity.this, MainActivity.class));
                finish();
            }
        } catch (Exception ex) {
            showSnackBar("" + ex.getMessage());
        }
    }

    @Override
    public void onQueryMutationResponse(GraphResponse<Storefront.Mutation> response, String actionId) {
        // Action ids other than these two are ignored.
        switch (actionId) {
            case "LOGIN":
                modelUserAccessToken = MainApplication.getGsonObj().fromJson(MainApplication.getGsonObj().toJson(response), ModelUserAccessToken.class);
                // Any user error from the token request is shown as user-not-found, whatever its
                // text; otherwise the token is used to fetch the customer details.
                if (modelUserAccessToken.getData().getResponseData().getCustomerAccessTokenCreate().getResponseData().getUserErrors().size() > 0) {
                    showSnackBar(getString(R.string.user_not_found));
                } else {
                    shopifyQueryManager.getCustomerInformation("USER_INFORMATION", "" + modelUserAccessToken.getData().getResponseData().getCustomerAccessTokenCreate().getResponseData().getCustomerAccessToken().getResponseData().getAccessToken());
                }
                break;
            case "CREATE_USER":
                try {

                    // The reply is first parsed as an error holder; only when its error list is
                    // empty is it parsed again as a created-customer model.
                    ModelCreateUserErrorHandler modelCreateUserErrorHandler = MainApplication.getGsonObj().fromJson(MainApplication.getGsonObj().toJson(response), ModelCreateUserErrorHandler.class);
                    if (modelCreateUserErrorHandler.getData().getResponseData().getCustomerCreate().getResponseData().getUserErrors().size() > 0) {
                        // Only the first user error's message is shown.
                        showSnackBar("" + modelCreateUserErrorHandler.getData().getResponseData().getCustomerCreate().getResponseData().getUserErrors().get(0).getResponseData().getMessage());
                    } else {
                        ModelUsrCreation usrCreation = MainApplication.getGsonObj().fromJson(MainApplication.getGsonObj().toJson(response), ModelUsrCreation.class);
                        // The customer id sits one getId level deeper than in the customer query
                        // reply; no token request follows sign-up, so the first argument is a
                        // fixed string.
                        sessionManager.createLoginSession("Access token will filled here accoridngly ", "" + usrCreation.getData().getResponseData().getCustomerCreate().getResponseData().getCustomer().getResponseData().getId().getId(), "" + usrCreation.getData().getResponseData().getCustomerCreate().getResponseData().getCustomer().getResponseData().getFirstName(), "" + usrCreation.getData().getResponseData().getCustomerCreate().getResponseData().getCustomer().getResponseData().getLastName(), "" + usrCreation.getData().getResponseData().getCustomerCreate().getResponseData().getCustomer().getResponseData().getEmail(), "" + usrCreation.getData().getResponseData().getCustomerCreate().getResponseData().getCustomer().getResponseData().getPhone());
                        startActivity(new Intent(LoginSignUpActivity.this, MainActivity.class));
                        finish();
                    }

                } catch (Exception ex) {
                    showSnackBar("EXCEPTION: " + ex.getMessage());
                }

                break;
        }


    }

    @Override
    public void onQueryError(GraphError error) {
        // Errors from any request are shown as they come, with no action id to tell them apart.
        showSnackBar("" + error.getMessage());
    }
}
