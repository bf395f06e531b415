/*
 * Collects a shipping address from nine text fields and checks, on submit, that none of them is
 * empty. A tap on submit calls validateInput, which returns a small map, and the handler reads its
 * "validation" key. On success it shows a toast. On failure it shows a toast plus BaseActivity's
 * error banner with the "message" text. The success path only shows a toast; the handler stores
 * nothing.
 */
package com.drarovel.shopify.activities;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;

public class AddAddressActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.full_name_edt)
    EditText fullNameEdt;
    @BindView(R.id.email_edt)
    EditText emailEdt;
    @BindView(R.id.text_input_layout)
    TextInputLayout textInputLayout;
    @BindView(R.id.phone_edt)
    EditText phoneEdt;
    @BindView(R.id.street_Address_edt)
    EditText streetAddressEdt;
    @BindView(R.id.apartment_unit_edt)
    EditText apartmentUnitEdt;
    @BindView(R.id.country_edt)
    EditText countryEdt;
    @BindView(R.id.state_edt)
    EditText stateEdt;
    @BindView(R.id.city_edt)
    EditText cityEdt;
    @BindView(R.id.pin_edt)
    EditText pinEdt;
    @BindView(R.id.submit_btn)
    CardView submitBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        // Must follow setContentView, because binding looks the views up in the inflated layout
        // and the listeners below dereference them.
        ButterKnife.bind(this);
        back.setOnClickListener(view -> this.finish());
        submitBtn.setOnClickListener(view -> {
            HashMap<String, String> inputValidation = validateInput();
            // validateInput always puts "validation", so this get never returns null; "message" is
            // present only when some field was empty.
            if (inputValidation.get("validation").equals("OK")) {
                Toast.makeText(AddAddressActivity.this, "All good", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(AddAddressActivity.this, "not good", Toast.LENGTH_SHORT).show();
                showSnackBar("" + inputValidation.get("message"));
            }
        });


    }


    /**
     * Runs the checks from the last field up to the first, and each one overwrites "message", so
     * the text reported is for the topmost empty field in form order. Example: with pin and email
     * empty the result is "Email is missing"; with everything filled the map holds only validation
     * = "OK" and no message. A field holding only spaces is not empty here and passes.
     */
    private HashMap<String, String> validateInput() {
        HashMap<String, String> input = new HashMap<>();
        String validation = "OK";
        if (pinEdt.getText().toString().equals("")) {
            input.put("message", "Pin is missing");
            validation = "NOT_OK";
        }
        if (cityEdt.getText().toString().equals("")) {
            input.put("message", "City is missing");
            validation = "NOT_OK";
        }
        if (stateEdt.getText().toString().equals("")) {
            input.put("message", "State is missing");
            validation = "NOT_OK";
        }
        if (countryEdt.getText().toString().equals("")) {
            input.put("message", "Country is missing");
            validation = "NOT_OK";
        }
        if (apartmentUnitEdt.getText().toString().equals("")) {
            input.put("message", "Apartment/Unit-No is missing");
            validation = "NOT_OK";
        }
        if (streetAddressEdt.getText().toString().equals("")) {
            input.put("message", "Street Address is missing");
            validation = "NOT_OK";
        }
        if (phoneEdt.getText().toString().equals("")) {
            input.put("message", "Phone-No is missing");
            validation = "NOT_OK";
        }
        if (emailEdt.getText().toString().equals("")) {
            input.put("message", "Email is missing");
            validation = "NOT_OK";
        }
        if (fullNameEdt.getText().toString().equals("")) {
            input.put("message", "Full Name is missing");
            validation = "NOT_OK";
        }

        input.put("validation", validation);

        return input;
    }
}
