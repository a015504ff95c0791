/*
 * Edits the remote activation settings: the remote PIN, whether results are sent back as a reply,
 * and access to the command history. The PIN is loaded from the pref_remote_pin preference in
 * onCreate and written back in onStop, so any way of leaving the screen saves the current text.
 * The reply checkbox writes its own changes through ReplyCheckedListener. All launchers are
 * registered in onCreate, and the SMS send launcher closes the screen once its result arrives.
 */
package com.dradevo.smsforward;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.ViewInsetsHelper;
import unnamed.ThemeHelper;
import androidx.activity.OnBackPressedDispatcher;
import unnamed.PinCodeGuardActivity;
import unnamed.AppUtils2;
import unnamed.DispatchRunnable3;
import unnamed.ReplyCheckedListener;
import unnamed.HexUtils;
import unnamed.FunctionDispatcher;
import unnamed.PrefNameProvider;
import androidx.appcompat.app.ActionBar;
import unnamed.InsetsApplier;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.ClickHandler3;
import unnamed.ActivityResultDispatcher;
import androidx.activity.result.ActivityResultLauncher;

public final class RemoteActivationActivity extends PinCodeGuardActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * Kept as a field because onStop reads its text to save the PIN.
     */
    public TextInputLayout pinCodeInput;
    public ActivityResultLauncher pinResultLauncher;
    public ActivityResultLauncher historyResultLauncher;
    /** SMS read, then SMS send permission, asked on leaving with a PIN set (FunctionDispatcher kind 13). */
    public ActivityResultLauncher smsReadPermissionLauncher;
    /**
     * Its callback is finish, so the activity closes as soon as the send permission result comes
     * back.
     */
    public ActivityResultLauncher smsSendPermissionLauncher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.applyTo(this);

        setContentView(R.layout.activity_remote_activation);
        View root = findViewById(R.id.main);
        ViewInsetsHelper.applyInsets(root, new InsetsApplier((byte) 23));
        // Set toolbar
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setTitle(R.string.remote_activation);
        }

        // The file name comes from PrefNameProvider, the same call onStop makes, so loading and
        // saving use one preferences file.
        SharedPreferences pref = getSharedPreferences(PrefNameProvider.getPrefName(this), MODE_PRIVATE);
        // Falls back to an empty field when no PIN has been stored yet.
        String pinCode = pref.getString("pref_remote_pin", "");

        pinCodeInput = findViewById(R.id.pincode);
        EditText editText = pinCodeInput.getEditText();
        // TextInputLayout may have no EditText attached, so the PIN is filled in only when one
        // exists.
        if (editText != null) {
            editText.setText(pinCode);
        }

        Button showHistory = findViewById(R.id.showHistory);
        showHistory.setOnClickListener(new ClickHandler3(this, (byte) 14));

        MaterialCheckBox replyResult = findViewById(R.id.replyResult);
        // Reply defaults to off until the user ticks the box.
        replyResult.setChecked(pref.getBoolean("pref_remote_reply", false));
        replyResult.setOnCheckedChangeListener(new ReplyCheckedListener(pref));

        // This dispatcher is given no second callback (null), unlike the ones in
        // PermissionActivity.
        DispatchRunnable3 onPinResult = new DispatchRunnable3(this, (byte) 18);
        pinResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultDispatcher(onPinResult, null, this, (byte) 3)
        );
        // Builds a fresh ClickHandler3 of the same kind as the showHistory button's, so an OK
        // result shows the same history view the button does.
        Runnable onHistoryResult = () -> new ClickHandler3(this, (byte) 14).onClick(null); // written for the build: an OK history result shows the command history (the showHistory button's dialog)
        historyResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultDispatcher(onHistoryResult, null, this, (byte) 3)
        );
        // After the read permission: ask the send permission unless held (DispatchRunnable3 kind 18); after the
        // send permission the screen closes, as it does when both are held.
        smsReadPermissionLauncher = AppUtils2.registerPermissionLauncher(this, new DispatchRunnable3(this, (byte) 18));
        smsSendPermissionLauncher = AppUtils2.registerPermissionLauncher(this, this::finish);
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        // A null owner is passed here, unlike PinCodeActivity, which passes the activity itself.
        HexUtils.addBackCallback(dispatcher, null, new FunctionDispatcher(this, (byte) 13), 3);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Up is handled the same way as back here: the screen just finishes, and onStop still
        // saves the PIN.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onStop() {
        super.onStop();

        SharedPreferences pref = getSharedPreferences(PrefNameProvider.getPrefName(this), MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        EditText editText = pinCodeInput.getEditText();
        // Uses apply, so the write happens asynchronously and onStop does not block on disk I/O.
        editor.putString("pref_remote_pin",
                        String.valueOf(editText != null ? editText.getText() : null))
                .apply();
    }
}
