/*
 * Connects the login/sign-up activity to its layout. The constructor looks up seventeen views by
 * id beneath a root view and stores each one in the matching activity field. Unbind clears the
 * same seventeen fields, so the activity holds no views afterwards.
 */
package com.drarovel.shopify.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;

public class LoginSignUpActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null here marks the bindings as cleared.
   */
  private LoginSignUpActivity target;

  @UiThread
  public LoginSignUpActivity_ViewBinding(LoginSignUpActivity target) {
    // Searches from the window's decor view, so the layout must already be set, as onCreate does
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginSignUpActivity_ViewBinding(LoginSignUpActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent from the layout or
    // the view has another type. A layout change therefore breaks binding at once rather than
    // later.
    target.emailEdt = Utils.findRequiredViewAsType(source, R.id.email_edt, "field 'emailEdt'", EditText.class);
    target.passwordEdt = Utils.findRequiredViewAsType(source, R.id.password_edt, "field 'passwordEdt'", EditText.class);
    // The login/sign-up button is bound as a CardView, so its layout element must be one too.
    target.loginSignUpBtn = Utils.findRequiredViewAsType(source, R.id.login_btn, "field 'loginSignUpBtn'", CardView.class);
    target.signTxt = Utils.findRequiredViewAsType(source, R.id.sign_txt, "field 'signTxt'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", FrameLayout.class);
    target.loginSignupText = Utils.findRequiredViewAsType(source, R.id.login_signup_text, "field 'loginSignupText'", TextView.class);
    target.firstNameEdt = Utils.findRequiredViewAsType(source, R.id.first_name_edt, "field 'firstNameEdt'", EditText.class);
    target.firstNameLayout = Utils.findRequiredViewAsType(source, R.id.first_name_layout, "field 'firstNameLayout'", LinearLayout.class);
    target.lastNameEdt = Utils.findRequiredViewAsType(source, R.id.last_name_edt, "field 'lastNameEdt'", EditText.class);
    target.lastNameLayout = Utils.findRequiredViewAsType(source, R.id.last_name_layout, "field 'lastNameLayout'", LinearLayout.class);
    target.loginBottomTxt = Utils.findRequiredViewAsType(source, R.id.login_bottom_txt, "field 'loginBottomTxt'", TextView.class);
    target.bottomExplanationText = Utils.findRequiredViewAsType(source, R.id.bottom_explanation_text, "field 'bottomExplanationText'", TextView.class);
    // buttonText is the label whose text the activity reads to choose between login and sign-up.
    target.buttonText = Utils.findRequiredViewAsType(source, R.id.button_text, "field 'buttonText'", TextView.class);
    target.phoneEdt = Utils.findRequiredViewAsType(source, R.id.phone_edt, "field 'phoneEdt'", EditText.class);
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'phoneLayout'", LinearLayout.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", RelativeLayout.class);
    target.skipText = Utils.findRequiredViewAsType(source, R.id.skip_text, "field 'skipText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginSignUpActivity target = this.target;
    // Calling unbind twice throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With the target reference already cleared, nulling these fields leaves the activity holding
    // none of the bound views.
    target.emailEdt = null;
    target.passwordEdt = null;
    target.loginSignUpBtn = null;
    target.signTxt = null;
    target.root = null;
    target.loginSignupText = null;
    target.firstNameEdt = null;
    target.firstNameLayout = null;
    target.lastNameEdt = null;
    target.lastNameLayout = null;
    target.loginBottomTxt = null;
    target.bottomExplanationText = null;
    target.buttonText = null;
    target.phoneEdt = null;
    target.phoneLayout = null;
    target.backBtn = null;
    target.skipText = null;
  }
}
