/*
 * Shows the permission groups chosen by a bit mask in the launching intent and collects their
 * runtime permissions. It wires an OK button and two activity-result launchers: one opens a system
 * settings screen, the other makes a multi-permission request. In manage mode it shows one switch
 * per group instead. refreshSwitches sets each switch from the current grants, and onResume
 * repeats this after the user comes back from settings. finishWithResult closes the screen with
 * RESULT_OK and can clear the contacts cache and return to MainActivity.
 */
package com.dradevo.smsforward;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.SwitchCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import unnamed.ViewInsetsHelper;
import unnamed.PinCodeGuardActivity;
import unnamed.DispatchRunnable3;
import androidx.core.view.WindowCompat;
import unnamed.RunnableTask;
import unnamed.OkClickListener;
import unnamed.AppUtils2;
import unnamed.ContactsUtil;
import unnamed.InsetsApplier;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.ActivityResultDispatcher;
import unnamed.DispatchRunnable9;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;

public class PermissionActivity extends PinCodeGuardActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * Launched only by the group-32 switch's listener, which opens the notification-listener
     * settings screen.
     */
    public ActivityResultLauncher specialPermissionLauncher;
    public ActivityResultLauncher permissionLauncher;
    /**
     * Built once in onCreate by appending the permissions of each selected group, in bit order
     * from 1 to 32.
     */
    public final ArrayList<String> requiredPermissions = new ArrayList<>();
    public boolean notificationNeeded = false;
    public boolean onlyFinish = false;
    public boolean showAppGuide = false;
    public boolean clearContacts = false;
    public boolean manageMode = false;
    /**
     * True only while refreshSwitches runs, so the switch listener returns early and the
     * setChecked calls made there never start a request.
     */
    public boolean refreshingSwitches = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        setContentView(R.layout.activity_permission);
        View root = findViewById(R.id.main);
        ViewInsetsHelper.applyInsets(root, new InsetsApplier((byte) 22));
        onlyFinish = getIntent().getBooleanExtra("extra_only_finish", false);
        clearContacts = getIntent().getBooleanExtra("extra_clear_contacts", false);
        manageMode = getIntent().getBooleanExtra("extra_manage_mode", false);
        // The mask bits are 1 phone state, 2 SMS read, 4 SMS send, 8 accounts, 16 contacts and 32
        // notification listener, and the default 63 sets all six; for example, a mask of 6 shows
        // only the SMS read and SMS send rows and adds only their permissions.
        int requestedType = getIntent().getIntExtra("extra_need_type", 63);
        // Manage mode always shows every permission group
        int needType = requestedType;
        if (manageMode) {
            needType = 63;
        }
        if ((needType & 1) != 0) {
            findViewById(R.id.phone_state).setVisibility(View.VISIBLE);
            // Android 8.0 (API 26) and later use phoneStateNumberPermissions, and older releases
            // use phoneStatePermissions.
            String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? AppUtils2.phoneStateNumberPermissions : AppUtils2.phoneStatePermissions;
            requiredPermissions.addAll(Arrays.asList(permissions));
        }
        if ((needType & 2) != 0) {
            findViewById(R.id.sms_read).setVisibility(View.VISIBLE);
            requiredPermissions.addAll(Arrays.asList(AppUtils2.smsReadPermissions));
        }
        if ((needType & 4) != 0) {
            findViewById(R.id.sms_send).setVisibility(View.VISIBLE);
            requiredPermissions.addAll(Arrays.asList(AppUtils2.smsSendPermissions));
        }
        if ((needType & 8) != 0) {
            findViewById(R.id.account).setVisibility(View.VISIBLE);
            requiredPermissions.addAll(Arrays.asList(AppUtils2.accountsPermissions));
        }
        if ((needType & 16) != 0) {
            findViewById(R.id.contacts).setVisibility(View.VISIBLE);
            requiredPermissions.addAll(Arrays.asList(AppUtils2.contactsPermissions));
        }
        if ((needType & 32) != 0) {
            findViewById(R.id.notification).setVisibility(View.VISIBLE);
            requiredPermissions.addAll(Arrays.asList(new String[0]));
            notificationNeeded = true;
        }
        // Reads the mask as requested, before the manage-mode override; 127 sets bit 64 on top of
        // all six group bits, so guide mode shows every row, while bit 64 itself selects no row.
        showAppGuide = requestedType == 127;
        RunnableTask onGranted = new RunnableTask(this, (byte) 11);
        DispatchRunnable9 onDenied = new DispatchRunnable9(this, (byte) 11);
        // Both launchers are registered in onCreate because registerForActivityResult must be
        // called before the activity reaches STARTED, and registering later throws.
        specialPermissionLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultDispatcher(onGranted, onDenied, this, (byte) 3)
        );
        DispatchRunnable3 onResult = new DispatchRunnable3(this, (byte) 16);
        DispatchRunnable9 onResultDenied = new DispatchRunnable9(this, (byte) 11);
        permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultDispatcher(onResult, onResultDenied, this, (byte) 3) // granted = every permission of the map granted
        );

        Button okButton = findViewById(R.id.request_ok);
        okButton.setOnClickListener(new OkClickListener(this, (byte) 4));

        // Manage mode hides the OK button, so the user leaves through the up arrow handled in
        // onOptionsItemSelected rather than through finishWithResult.
        if (manageMode) {
            getSupportActionBar().setTitle(R.string.permission_check);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            okButton.setVisibility(View.GONE);
            bindSwitch(R.id.phone_state_switch, 1);
            bindSwitch(R.id.sms_read_switch, 2);
            bindSwitch(R.id.sms_send_switch, 4);
            bindSwitch(R.id.account_switch, 8);
            bindSwitch(R.id.contacts_switch, 16);
            bindSwitch(R.id.notification_switch, 32);
            refreshSwitches();
        }
        // If manage mode and guide mode are both set, this block runs second, so the guide title
        // replaces the permission-check title.
        if (showAppGuide) {
            getSupportActionBar().setTitle(R.string.app_permission_guide);
            findViewById(R.id.optionalTextView).setVisibility(View.VISIBLE);
            findViewById(R.id.optionalTextView2).setVisibility(View.VISIBLE);
            okButton.setText(R.string.confirm);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow is enabled only in manage mode; finishing here sets no result, so the
        // caller receives RESULT_CANCELED.
        if (manageMode && item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-reads the grants whenever the screen comes back to the foreground, so a grant made in
        // system settings shows on its switch.
        if (manageMode)
            refreshSwitches();
    }

    /**
     * Makes the group's switch visible and attaches the request listener; updateSwitch sets the
     * switch's checked state separately.
     */
    public final void bindSwitch(int id, int groupFlag) {
        SwitchCompat switchCompat = findViewById(id);
        switchCompat.setVisibility(View.VISIBLE);
        // Written for the build (the listener's body was lost): turning on a switch of a missing
        // group asks for it, the notification-listener group (32) through its settings screen and
        // the others through the runtime permission request; the launchers' callbacks and
        // onResume bring the switches back in line with the real grants.
        switchCompat.setOnCheckedChangeListener((button, checked) -> {
            // Turning a switch off does nothing, and a granted switch cannot be turned off anyway
            // because updateSwitch makes it non-clickable.
            if (refreshingSwitches || !checked) {
                return;
            }
            if (groupFlag == 32) {
                specialPermissionLauncher.launch(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
            } else {
                permissionLauncher.launch(AppUtils2.permissionsForFlag(groupFlag));
            }
        });
    }

    /**
     * With extra_only_finish the screen only returns to its caller; otherwise it also clears the
     * guide flag when the guide was shown and brings MainActivity forward.
     */
    public final void finishWithResult() {
        if (clearContacts) {
            HashMap cache = ContactsUtil.cache;
            // Locks on the shared map itself while clearing it.
            synchronized (cache) {
                cache.clear();
            }
        }
        if (!onlyFinish) {
            if (showAppGuide) {
                getSharedPreferences("pref_smsforward_private", MODE_PRIVATE).edit()
                        .putBoolean("need_to_show_app_guide", false).apply();
            }
            // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task and closes the
            // activities above it instead of stacking a new copy.
            Intent intent = new Intent(this, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
        setResult(RESULT_OK);
        finish();
    }

    public final void updateSwitch(int id, int groupFlag) {
        SwitchCompat switchCompat = findViewById(id);
        // A granted group shows checked, primary-tinted and non-clickable; a missing group shows
        // unchecked with the theme's default tint and stays clickable so it can be requested.
        boolean value = AppUtils2.hasPermissionGroup(groupFlag, this);
        switchCompat.setChecked(value);
        switchCompat.setEnabled(true);
        switchCompat.setClickable(!value);
        switchCompat.setFocusable(!value);
        if (value) {
            switchCompat.setThumbTintList(ColorStateList.valueOf(getColor(R.color.primary)));
            switchCompat.setTrackTintList(ColorStateList.valueOf(getColor(R.color.primary_with_alpha)));
        } else {
            switchCompat.setThumbTintList(null);
            switchCompat.setTrackTintList(null);
        }
    }

    public final void refreshSwitches() {
        // The flag is set around all six updates so the setChecked calls inside updateSwitch never
        // reach the listener's request branch.
        refreshingSwitches = true;
        updateSwitch(R.id.phone_state_switch, 1);
        updateSwitch(R.id.sms_read_switch, 2);
        updateSwitch(R.id.sms_send_switch, 4);
        updateSwitch(R.id.account_switch, 8);
        updateSwitch(R.id.contacts_switch, 16);
        updateSwitch(R.id.notification_switch, 32);
        refreshingSwitches = false;
    }
}
