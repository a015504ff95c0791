/*
 * Shows the PIN code screen, in create mode or entry mode according to the intent extra. The
 * PinCodeView receives the mode and an accept callback built from this activity, the view and a
 * new RewardedDialogState. A reset link appears only when entering an existing PIN while
 * AuthManager reports a signed-in user. Back presses go to a callback registered on the activity's
 * dispatcher.
 */
package com.dradevo.smsforward;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dradevo.smsforward.view.PinCodeView;

import unnamed.ViewInsetsHelper;
import unnamed.ThemeHelper;
import androidx.activity.OnBackPressedDispatcher;
import unnamed.RewardedDialogState;
import unnamed.SwitchClickListener;
import unnamed.HexUtils;
import unnamed.TaggedRunnable;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.ActionFunction;
import unnamed.InsetsApplier;
import androidx.appcompat.app.ActionBar;
import unnamed.AuthManager;

public final class PinCodeActivity extends AppCompatActivity {
    public static int state;
    public static final int DEFAULT_STATE = 0;
    public boolean createMode;
    public boolean fromSetting;
    public PinCodeView pinCodeView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.applyTo(this);
        setContentView(R.layout.activity_pin_code);
        View root = findViewById(R.id.main);
        ViewInsetsHelper.applyInsets(root, new InsetsApplier((byte) 21));

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide(); // the PIN screen has no action bar (it handles no up button)
        }

        createMode = getIntent().getBooleanExtra("extra_create_mode", false);
        fromSetting = getIntent().getBooleanExtra("extra_from_setting", false);
        // This local variable hides the static field of the same name. A fresh object is created
        // on every onCreate and handed only to the accept callback.
        RewardedDialogState state = new RewardedDialogState(this);
        pinCodeView = findViewById(R.id.pin_layout);
        // The mode is set before the accept callback is attached, so the view already knows
        // whether it is creating or checking a PIN when the callback is wired.
        pinCodeView.setCreateMode(createMode);
        pinCodeView.setAcceptCallback(new TaggedRunnable(this, pinCodeView, state, (byte) 4));

        TextView resetView = findViewById(R.id.reset_pin_code);
        // In create mode there is no PIN to reset yet, so the link is hidden, and it is also
        // hidden when no user is signed in.
        resetView.setVisibility(!createMode && AuthManager.INSTANCE.isSignedIn()
                ? View.VISIBLE : View.GONE);
        resetView.setOnClickListener(new SwitchClickListener(this, (byte) 6));

        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        HexUtils.addBackCallback(dispatcher, this, new ActionFunction(this, (byte) 13), 2);
    }
}
