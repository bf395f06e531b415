/*
 * Shows a splash screen for a configurable time, then opens the login or main screen. onCreate
 * wires an uninstall button, registers this activity with the Play in-app update manager, and
 * starts a flexible update when Play reports one and allows that type. The update's result returns
 * through onActivityResult under MY_REQUEST_CODE, and install progress arrives through
 * onStateUpdate. Separately, onCreate reads the default configuration from assets to set the delay
 * and destination, and handleActivityIntents posts the navigation after that delay.
 */
package com.drarovel.shopify.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelDefaultConfiguration;
import com.drarovel.shopify.utils.AppUtils;
import com.drarovel.shopify.utils.DrarovelLogs;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.ActivityResult;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;
import com.judemanutd.autostarter.AutoStartPermissionHelper;

public class SplashActivity extends BaseActivity implements InstallStateUpdatedListener {
    @BindView(R.id.uninstall)
    Button uninstall;
    private SessionManager sessionManager;
    AppUpdateManager appUpdateManager;
    Task<AppUpdateInfo> appUpdateInfoTask;
    private final int MY_REQUEST_CODE = 1;
    /**
     * Delay in milliseconds. The 2000 default is kept unless the asset configuration gives a
     * non-empty timer.
     */
    private long splashtime = 2000;
    ModelDefaultConfiguration modelDefaultConfiguration;
    private final String TAG = "SplashActivity";
    @BindView(R.id.app_version)
    TextView appVersion;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerListener in onCreate, so install updates stop reaching this activity
        // once it is destroyed.
        appUpdateManager.unregisterListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spash);
        ButterKnife.bind(this);
        sessionManager = new SessionManager(this);

        uninstall.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_DELETE);
            // ACTION_DELETE with this package's URI asks the system to uninstall the app, behind
            // the system's own confirmation.
            intent.setData(Uri.parse("package:com.drarovel.shopify"));
            startActivity(intent);
        });

        /*
       The updation logic
         */
        appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.registerListener(this);
        appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        AutoStartPermissionHelper.getInstance().getAutoStartPermission(this);

        // Only the success path is handled here. Navigation below is scheduled either way and does
        // not wait for this check.
        appUpdateInfoTask.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    Toast.makeText(SplashActivity.this, "New Update is available", Toast.LENGTH_SHORT).show();
                    try {
                        // MY_REQUEST_CODE routes the flow's result to onActivityResult. A flexible
                        // update lets the user keep using the app while it downloads.
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, SplashActivity.this, MY_REQUEST_CODE);
                    } catch (Exception e) {
                        DrarovelLogs.LogE(TAG, "" + e.getMessage());
                    }
                } else {
                    Toast.makeText(SplashActivity.this, "Go no new update", Toast.LENGTH_SHORT).show();
                }
            }
        });


        modelDefaultConfiguration = AppUtils.loadJSONFromAsset(this);

        // The timer is a string of whole seconds: "3" becomes 3000 ms, and an empty string keeps
        // the default. Any non-numeric text makes Long.parseLong throw.
        if (!modelDefaultConfiguration.getResponse().getSplash_screen_configuration().getSplash_screen_min_timer().equals("")) {
            long time = Long.parseLong(modelDefaultConfiguration.getResponse().getSplash_screen_configuration().getSplash_screen_min_timer());
            splashtime = time * 1000;
        }
        handleActivityIntents();

    }

    private void handleActivityIntents() {
        // The no-argument Handler binds to the looper of the main thread that runs onCreate, so
        // the runnable runs on the UI thread once splashtime has passed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                String next_screen = modelDefaultConfiguration.getResponse().getSplash_screen_configuration().getNext_screen();
                // Only the exact text "LOGIN SCREEN" checks the session; any other value goes
                // straight to MainActivity. A user counts as signed out when the stored USER_ID is
                // the empty string.
                if (next_screen.equals("LOGIN SCREEN")) {
                    boolean isSignedOut = sessionManager.getUserDetails().get("USER_ID").equals("");
                    if (isSignedOut) {
                        startActivity(new Intent(SplashActivity.this, LoginSignUpActivity.class));
                    } else {
                        startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    }
                } else {
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                }
                // Finishing removes the splash from the back stack, so pressing Back on the next
                // screen does not return here.
                finish();
            }
        }, splashtime);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results with other request codes are ignored. The three checks are separate ifs, but a
        // result code equals at most one of them.
        if (requestCode == MY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Toast.makeText(this, "Update Flow is successfully", Toast.LENGTH_SHORT).show();
            }
            if (resultCode == RESULT_CANCELED) {
                Toast.makeText(this, "Update Cancelled by user " + resultCode, Toast.LENGTH_SHORT).show();
            }
            if (resultCode == ActivityResult.RESULT_IN_APP_UPDATE_FAILED) {
                Toast.makeText(this, "Update flow failed! Result code: " + resultCode, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onStateUpdate(@NonNull InstallState state) {
        // Runs for every install state change while the activity is registered, and shows the same
        // toast each time.
        Toast.makeText(this, "On state update is called", Toast.LENGTH_SHORT).show();
    }
}
