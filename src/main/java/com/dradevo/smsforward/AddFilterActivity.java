package com.dradevo.smsforward;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dradevo.smsforward.easyfilter.EasyFilterActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.ActionDispatcher;
import unnamed.AlertDialogBuilder;
import unnamed.AppHelpers;
import unnamed.ContinuationBlock;
import unnamed.CoroutineLauncher;
import unnamed.DispatchAdapter2;
import unnamed.PinCodeGuardActivity;
import unnamed.PrefNameProvider;
import unnamed.SwitchClickListener;
import unnamed.TrialHelper;
import unnamed.ViewInsetsHelper;

/**
 * Filter type chooser opened from the filter list's add button. Each choice opens the
 * filter wizard for that type (FilterSettings, requestcode 1 and extra_type: 1 SMS,
 * 2 notification, 3 outgoing SMS, 4 RCS, 5 missed call) or the auto-reply
 * settings, or the preset catalog. An outgoing filter needs a passed outgoing test first
 * (SwitchClickListener kind 0 opens OutgoingTestActivity). Outgoing and auto-reply filters are
 * premium only: without premium those choices open the paywall (a first run checks for a
 * trial first, see requirePremium). On return reload() closes
 * this screen once a new filter was saved.
 */
public class AddFilterActivity extends PinCodeGuardActivity {
    public static final int requestCode = 1;
    public static final int REQUEST_CODE = requestCode;
    public static final int flags = 0;

    public ActivityResultLauncher filterLauncher;
    public ActivityResultLauncher outgoingForResult;
    private int filterCountAtStart;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActionDispatcher(this, (byte) 0));
        // OutgoingTestActivity sets no result; a passed test is its stored outgoing_test_check.
        outgoingForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (outgoingTestPassed()) {
                openFilter(3);
            }
        });
        filterCountAtStart = FilterNode.loadFilterList(this).size();

        View root = getLayoutInflater().inflate(R.layout.activity_add_filter, null, false);
        setContentView(root);
        ViewInsetsHelper.setOnApplyInsetsListener(root, new DispatchAdapter2((byte) 1));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.add_filter);
        }
        root.findViewById(R.id.add_sms).setOnClickListener(v -> openFilter(1));
        root.findViewById(R.id.add_notification).setOnClickListener(v -> openFilter(2));
        root.findViewById(R.id.add_rcs).setOnClickListener(v -> openFilter(4));
        root.findViewById(R.id.add_missed_call).setOnClickListener(v -> openFilter(5));
        root.findViewById(R.id.add_outgoing).setOnClickListener(v -> {
            if (!requirePremium()) {
                return;
            }
            if (outgoingTestPassed()) {
                openFilter(3);
            } else {
                new SwitchClickListener(this, (byte) 0).onClick(v);
            }
        });
        root.findViewById(R.id.add_reply).setOnClickListener(v -> {
            if (!requirePremium()) {
                return;
            }
            Intent intent = new Intent(this, ReplyFilterSettings.class);
            intent.putExtra("requestcode", 1);
            filterLauncher.launch(intent);
        });
        View preset = root.findViewById(R.id.add_preset);
        preset.setVisibility(FeatureFlags.isEasyModeNotiFilter() ? View.VISIBLE : View.GONE);
        preset.setOnClickListener(v -> filterLauncher.launch(new Intent(this, EasyFilterActivity.class)));
    }

    private boolean outgoingTestPassed() {
        SharedPreferences prefs = getSharedPreferences(PrefNameProvider.getPrefName(this), 0);
        return prefs.getBoolean("outgoing_test_check", false);
    }

    /**
     * Premium gate for outgoing and auto-reply filters; without it the paywall opens. On a first run (no premium, no
     * trial used, no check running) the trial check runs first under a progress dialog (ContinuationBlock kind 1),
     * which keeps a granted trial and then shows the premium dialog (AppHelpers.showEmailDialog, as the PC sync switch
     * shows it without premium).
     */
    private boolean requirePremium() {
        if (AppHelpers.isPremiumActive(this, false, true)) {
            return true;
        }
        if (!AppHelpers.isPremiumActive(this, true, true) && !TrialHelper.isTrialUsed(this) && !TrialHelper.trialChecked) {
            TrialHelper.trialChecked = true;
            Dialog progress = new AlertDialogBuilder(this).setMessage(R.string.loading).setCancelable(false).show();
            ContinuationBlock check = new ContinuationBlock((byte) 1, null, this, (Runnable) () -> AppHelpers.showEmailDialog(this), "add_filter", progress);
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, (Function2) (scope, cont) -> check.run((Continuation) cont), 3);
            return false;
        }
        Intent intent = new Intent(this, com.dradevo.smsforward.bill.revenuecat.PayWallActivity.class);
        intent.putExtra("extra_skip_warning_dialog", false);
        intent.putExtra("extra_require_login_before_paywall", true);
        startActivity(intent);
        return false;
    }

    private void openFilter(int type) {
        Intent intent = new Intent(this, FilterSettings.class);
        intent.putExtra("requestcode", 1);
        intent.putExtra("extra_type", type);
        filterLauncher.launch(intent);
    }

    /** After the wizard returns: a saved filter closes this chooser, else it stays open. */
    public void reload() {
        if (FilterNode.loadFilterList(this).size() > filterCountAtStart) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
