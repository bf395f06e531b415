/*
 * Wires AddAddressActivity's @BindView fields to views and releases them again.
 * ButterKnife.bind(activity) creates this binder. Its constructors look each id up under a root
 * view and assign the result straight into the activity's package-private fields, which is why
 * those fields cannot be private. unbind reverses this by nulling every field, and a binder can be
 * unbound only once.
 */
package com.drarovel.shopify.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;
import com.google.android.material.textfield.TextInputLayout;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // Searches from the window's decor view, so it sees the whole content hierarchy; if this runs
    // before setContentView, no views are found and the first lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // the quoted field name goes into that exception's message.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.fullNameEdt = Utils.findRequiredViewAsType(source, R.id.full_name_edt, "field 'fullNameEdt'", EditText.class);
    target.emailEdt = Utils.findRequiredViewAsType(source, R.id.email_edt, "field 'emailEdt'", EditText.class);
    target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.text_input_layout, "field 'textInputLayout'", TextInputLayout.class);
    target.phoneEdt = Utils.findRequiredViewAsType(source, R.id.phone_edt, "field 'phoneEdt'", EditText.class);
    target.streetAddressEdt = Utils.findRequiredViewAsType(source, R.id.street_Address_edt, "field 'streetAddressEdt'", EditText.class);
    target.apartmentUnitEdt = Utils.findRequiredViewAsType(source, R.id.apartment_unit_edt, "field 'apartmentUnitEdt'", EditText.class);
    target.countryEdt = Utils.findRequiredViewAsType(source, R.id.country_edt, "field 'countryEdt'", EditText.class);
    target.stateEdt = Utils.findRequiredViewAsType(source, R.id.state_edt, "field 'stateEdt'", EditText.class);
    target.cityEdt = Utils.findRequiredViewAsType(source, R.id.city_edt, "field 'cityEdt'", EditText.class);
    target.pinEdt = Utils.findRequiredViewAsType(source, R.id.pin_edt, "field 'pinEdt'", EditText.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submitBtn'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the check above instead of running again.
    this.target = null;

    target.back = null;
    target.fullNameEdt = null;
    target.emailEdt = null;
    target.textInputLayout = null;
    target.phoneEdt = null;
    target.streetAddressEdt = null;
    target.apartmentUnitEdt = null;
    target.countryEdt = null;
    target.stateEdt = null;
    target.cityEdt = null;
    target.pinEdt = null;
    target.submitBtn = null;
  }
}
