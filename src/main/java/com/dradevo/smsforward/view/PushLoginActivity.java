/*
 * Shows the push service sign-in screen, which holds either a sign-in button, the account's id and
 * pin, or an error text when PushUtil returns an empty encoded public key. onCreate binds the
 * views and fills them from the static PushUtil.userEmail and PushUtil.pinCode. If a Firebase user
 * exists, it then calls the checkAccount callable function and passes a success on to a
 * RunnableTask bound to this activity. While started, the activity listens on EventBus2 for
 * delete_account and returns to the signed-out state. updateLoginView and setIdAndPin are the two
 * methods the shown state changes go through.
 */
package com.dradevo.smsforward.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dradevo.smsforward.R;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import androidx.appcompat.app.ActionBar;
import unnamed.ActionClickListener3;
import unnamed.CallbackAdapter;
import unnamed.ClickActionHandler;
import unnamed.ClickHandler3;
import unnamed.ClickHandler4;
import unnamed.EventBus2;
import unnamed.EventReceiver;
import unnamed.InsetsApplier;
import unnamed.Logger3;
import unnamed.PinCodeGuardActivity;
import unnamed.PushFailureLogger;
import unnamed.PushUtil;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.RunnableTask;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.SuccessListenerAdapter;
import unnamed.TaggedFunction;
import unnamed.TextClickListener;
import unnamed.ThemeHelper;
import unnamed.ViewInsetsHelper;
import com.google.firebase.FirebaseApp;
import com.google.firebase.functions.FirebaseFunctions;

public final class PushLoginActivity extends PinCodeGuardActivity implements EventReceiver {
    public static int defaultState;

    public static final int STABLE = 0;

    public MaterialButton btSignIn;
    public TextView tvEncryptError;
    public TextView tvId;
    public TextView tvPin;
    public ViewGroup idInfoView;
    /**
     * Registered in onCreate, with results delivered to a CallbackAdapter bound to this activity.
     */
    public ActivityResultLauncher resultLauncher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.applyTheme(this);
        setContentView(R.layout.activity_push_login);
        ViewInsetsHelper.setOnApplyWindowInsetsListener(findViewById(R.id.main), new InsetsApplier((byte) 27));

        ActionBar supportActionBar = getSupportActionBar();
        // Calling getClass() on the result acts as a null check, so a missing action bar fails
        // here with a NullPointerException rather than at the first setter.
        supportActionBar.getClass();
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        supportActionBar.setTitle(R.string.push_service);

        View tv = this.findViewById(R.id.tv_id);
        tv.getClass();
        this.tvId = (TextView) tv;
        tv = this.findViewById(R.id.tv_pin_code);
        tv.getClass();
        this.tvPin = (TextView) tv;

        this.tvId.setOnClickListener(new TextClickListener(this, (byte) 7));
        this.tvPin.setOnClickListener(new TextClickListener(this, (byte) 7));

        findViewById(R.id.main).setBackgroundColor(Color.TRANSPARENT);

        View helpView = findViewById(R.id.push_help);
        helpView.getClass();
        Context context = helpView.getContext();
        ((TextView) helpView.findViewById(R.id.row_web_address)).setText("messagerelay.example");
        helpView.findViewById(R.id.row_web).setOnClickListener(new ClickHandler3(context, (byte) 13));
        helpView.findViewById(R.id.help).setOnClickListener(new ActionClickListener3(context, (byte) 9));

        tv = this.findViewById(R.id.id_info);
        tv.getClass();
        this.idInfoView = (ViewGroup) tv;
        tv = this.findViewById(R.id.tv1);
        tv.getClass();
        this.tvEncryptError = (TextView) tv;
        tv = this.findViewById(R.id.login);
        tv.getClass();
        this.btSignIn = (MaterialButton) tv;

        this.btSignIn.setOnClickListener(new ClickHandler4(this, (byte) 7));

        // A null or empty stored email means no signed-in account, so the sign-in button is shown,
        // and any other value shows the id panel.
        String email = PushUtil.userEmail;
        this.updateLoginView(email == null || email.length() == 0);
        // The email doubles as the shown id, held in a variable named pin. A null email and a null
        // pin code both become empty strings, so setText never gets null.
        String email1 = PushUtil.userEmail;
        String pin = email1 == null ? "" : email1;
        Object pinCode = PushUtil.pinCode;
        if (pinCode == null) {
            pinCode = (Object) "";
        }
        this.setIdAndPin(pin, (String) pinCode);

        // Created even when no Firebase user exists, but used only as the success continuation of
        // the checkAccount call below.
        RunnableTask runnable = new RunnableTask(this, (byte) 14);

        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        firebaseAuth.getClass();
        FirebaseUser user = firebaseAuth.getCurrentUser();
        // Without a signed-in Firebase user, checkAccount is skipped and only logged, and the
        // screen keeps the state set from PushUtil above.
        if (user == null) {
            Logger3.log("PushUtil", "checkAccount - user is null", null);
        } else {
            FirebaseFunctions inst = FirebaseFunctions.getInstance(FirebaseApp.getInstance());
            Task task = inst
                    .getHttpsCallable("checkAccount")
                    .call();

            // A success result passes through SuccessListenerAdapter to a TaggedFunction that
            // holds this activity and the runnable. Failures are only logged by PushFailureLogger.
            task.addOnSuccessListener(new SuccessListenerAdapter(new TaggedFunction(this, runnable, (byte) 8), (byte) 3))
                    .addOnFailureListener(new PushFailureLogger());
        }

        this.findViewById(R.id.terms_of_service).setOnClickListener(new ActionClickListener3(this, (byte) 10));
        this.findViewById(R.id.privacy).setOnClickListener(new ClickActionHandler(this, (byte) 8));

        // Registration happens in onCreate because registerForActivityResult must be called before
        // the activity reaches the started state.
        ActivityResultLauncher simple = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackAdapter(this, (byte) 9));
        simple.getClass();
        this.resultLauncher = simple;
    }

    @Override
    public final void onEvent(Object data, @NonNull String name) {
        // Any other event name is ignored. For delete_account, both texts are cleared and the
        // sign-in button is shown again.
        if ("delete_account".equals(name)) {
            setIdAndPin("", "");
            updateLoginView(true);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        item.getClass();
        int n = item.getItemId();
        // Up navigation finishes the activity, yet the item still goes on to the superclass, and
        // that result is returned.
        if (n == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Paired with the unregister call in onStop, so delete_account is received only while the
        // activity is started.
        EventBus2.SHARED.register("delete_account", this);
    }

    @Override
    public final void onStop() {
        super.onStop();

        EventBus2.SHARED.unregister("delete_account", this);
    }

    /**
     * The encryption check comes first: with an empty encoded public key, the button is hidden and
     * the error text is shown whatever isLoginView says, and idInfoView keeps its current
     * visibility. Otherwise true shows the button and hides idInfoView, and false does the
     * reverse.
     */
    public final void updateLoginView(boolean isLoginView) {
        CharSequence encodePublicKey = PushUtil.encodePublicKey(this);
        if (encodePublicKey.length() == 0) {
            this.btSignIn.setVisibility(View.GONE);
            this.tvEncryptError.setVisibility(View.VISIBLE);
        } else {
            this.tvEncryptError.setVisibility(View.GONE);
            if (isLoginView) {
                this.btSignIn.setVisibility(View.VISIBLE);
                this.idInfoView.setVisibility(View.GONE);
            } else {
                this.btSignIn.setVisibility(View.GONE);
                this.idInfoView.setVisibility(View.VISIBLE);
            }
        }
    }

    public final void setIdAndPin(String id, String pin) {
        this.tvId.setText(id);
        this.tvPin.setText(pin);

        // setPaintFlags replaces the whole flag set, so both texts end up underlined and
        // antialiased whatever flags they had before.
        this.tvId.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        this.tvPin.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
