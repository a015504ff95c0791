package com.dradevo.smsforward.bill.revenuecat;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.dradevo.smsforward.R;
import com.dradevo.smsforward.account.LoginActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult;
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResultHandler;

import unnamed.AppHelpers;
import unnamed.CallbackDispatcher;
import unnamed.ClosureInvoker;
import unnamed.DialogClickAction;
import unnamed.PaywallHelper;
import unnamed.PinCodeGuardActivity;
import unnamed.PrefNameProvider;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.TaskDispatcher6;
import unnamed.TaskDispatcher9;
import unnamed.TypedCallback;

/**
 * Premium purchase screen: opened from the main banner and the sale notification. It asks
 * for sign-in first when extra_require_login_before_paywall is set (TypedCallback kind 12 goes on
 * or finishes), shows the about-premium notice once unless extra_skip_warning_dialog is set
 * (DialogClickAction kind 2 opens the paywall), then shows RevenueCat's paywall. A purchase or a
 * restore that makes premium active posts update_premium and ends here with RESULT_OK
 * (ClosureInvoker 15, TaskDispatcher6 12); a cancel or an error closes the screen
 * (TaskDispatcher9 17, CallbackDispatcher 16).
 */
public class PayWallActivity extends PinCodeGuardActivity implements PaywallResultHandler {
    public static final int requestCode = 0;
    public static final int STABILITY = 0;
    public static final int DEFAULT_UNUSED_INDEX = 0;
    public static final int defaultValue = 0;

    public PaywallHelper paywallHelper;
    public ActivityResultLauncher loginLauncher;
    public boolean skipWarningDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both are registered before the activity starts, as result contracts must be.
        paywallHelper = new PaywallHelper(this, this);
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TypedCallback(this, (byte) 12));
        if (savedInstanceState != null) {
            return;
        }
        if (AppHelpers.isPremiumActive(this, false, true)) {
            finish();
            return;
        }
        Intent intent = getIntent();
        skipWarningDialog = intent.getBooleanExtra("extra_skip_warning_dialog", false);
        if (intent.getBooleanExtra("extra_require_login_before_paywall", false)
                && FirebaseAuth.getInstance().getCurrentUser() == null) {
            loginLauncher.launch(new Intent(this, LoginActivity.class));
            return;
        }
        continuePurchase();
    }

    /** Shows the about-premium notice the first time, else opens the paywall. */
    public void continuePurchase() {
        SharedPreferences prefs = getSharedPreferences(PrefNameProvider.getPrefName(this), 0);
        if (!skipWarningDialog && !prefs.getBoolean("dialog_about_premium_shown", false)) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.premium)
                    .setMessage(R.string.premium_subscription)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new DialogClickAction(prefs, this, (byte) 2))
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> finish())
                    .show();
            return;
        }
        paywallHelper.launch();
    }

    public void onPremiumActivated() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onActivityResult(PaywallResult result) {
        if (result instanceof PaywallResult.Purchased) {
            new ClosureInvoker(this, (byte) 15).invoke(((PaywallResult.Purchased) result).getCustomerInfo());
        } else if (result instanceof PaywallResult.Restored) {
            new TaskDispatcher6(this, (byte) 12).invoke(((PaywallResult.Restored) result).getCustomerInfo());
        } else if (result instanceof PaywallResult.Error) {
            new CallbackDispatcher(this, (byte) 16).invoke(((PaywallResult.Error) result).getError().getMessage());
        } else {
            new TaskDispatcher9(this, (byte) 17).invoke();
        }
    }
}
