/*
 * Dialog button handler whose action byte selects one of four behaviours, casting the host to the
 * activity subclass that behaviour expects. The behaviours are: asking for notification
 * permission, deleting the account through a callable cloud function, clearing the first reply
 * image, or, for a two-item choice, editing the rule text or picking a phone number. If the host
 * is not the subclass the action expects, a ClassCastException is thrown on click.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.google.firebase.FirebaseApp;
import com.google.firebase.functions.FirebaseFunctions;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.dradevo.smsforward.R;
import com.dradevo.smsforward.ReplyFilterSettings;
import com.dradevo.smsforward.account.LoginActivity;
import com.dradevo.smsforward.ui.rule.RuleActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final byte action;
    public final PinCodeGuardActivity host;

    public DialogClickListener(PinCodeGuardActivity pinCodeGuardActivity, byte b) {
        this.action = b;
        this.host = pinCodeGuardActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                PinCodeGuardActivity pinCodeGuardActivity = this.host;
                // The request is made only while the activity is alive and the rewarded-ad-ends
                // notification preference is on (default true). It also requires API 33 or later,
                // where POST_NOTIFICATIONS is a runtime permission, and that the permission is not
                // yet granted (a granted check returns 0).
                if (!pinCodeGuardActivity.isFinishing() && !pinCodeGuardActivity.isDestroyed() && pinCodeGuardActivity.getSharedPreferences(PrefNameProvider.getPreferencesName(pinCodeGuardActivity), 0).getBoolean("rewarded_ad_ends_notification_enabled", true) && Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(pinCodeGuardActivity, "android.permission.POST_NOTIFICATIONS") != 0) {
                    // The outcome is delivered to the host's onRequestPermissionsResult under
                    // request code 7301.
                    ActivityCompat.requestPermissions(pinCodeGuardActivity, AppUtils2.notificationPermissions, 7301);
                    return;
                }
                return;
            case 1:
                LoginActivity loginActivity = (LoginActivity) this.host;
                // Loading is switched on before the asynchronous call, and both listeners below
                // receive the same TypedHolder wrapping this activity.
                loginActivity.setLoading(true);
                PushUtil accountService = PushUtil.INSTANCE;
                Context applicationContext = loginActivity.getApplicationContext();
                applicationContext.getClass();
                TypedHolder typedHolder = new TypedHolder(loginActivity, (byte) 12);
                TaskCompletionSource taskCompletionSource = null; // was FirebaseFunctions' private provider-install task, inlined by R8; unused
                // Calls the deleteAccount callable on the default Firebase app with no payload;
                // the returned Task completes later with success or failure.
                Task task = FirebaseFunctions.getInstance(FirebaseApp.getInstance()).getHttpsCallable("deleteAccount").call();
                ContextResultCallback resultCallback = new ContextResultCallback(applicationContext, typedHolder, (byte) 4);
                // Success is routed through ContextResultCallback built with the application
                // context, while failure goes directly to FailureListenerAdapter.
                task.addOnSuccessListener(new SuccessListenerAdapter(resultCallback, (byte) 3)).addOnFailureListener(new FailureListenerAdapter(typedHolder));
                return;
            case 2:
                ReplyFilterSettings replyFilterSettings = (ReplyFilterSettings) this.host;
                // The selected image file is queued in unusedRules rather than deleted. The field
                // and the preview are then cleared, so the image no longer counts as chosen.
                File file = replyFilterSettings.image1File;
                if (file != null) {
                    replyFilterSettings.unusedRules.add(file);
                }
                replyFilterSettings.image1File = null;
                ImageView imageView = replyFilterSettings.image1View;
                if (imageView != null) {
                    imageView.setImageDrawable(null);
                    return;
                } else {
                    // An uninitialized preview view raises Kotlin's lateinit exception instead of
                    // silently skipping the clear.
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    throw null;
                }
            default:
                RuleActivity ruleActivity = (RuleActivity) this.host;
                // i is the index of the chosen list item: 0 opens a text input dialog, 1 picks a
                // phone number, and any other index does nothing.
                if (i == 0) {
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(ruleActivity);
                    View inflate = LayoutInflater.from(ruleActivity).inflate(R.layout.layout_input_dialog, null);
                    EditText editText = (EditText) inflate.findViewById(R.id.input);
                    // Input type 1 is TYPE_CLASS_TEXT, a plain text field.
                    editText.setInputType(1);
                    editText.setContentDescription(ruleActivity.getString(R.string.accessibility_input_word));
                    // The current rule text is prefilled only when it differs from touchHint, so
                    // the hint value is not placed in the field as real text.
                    if (!Intrinsics.areEqual(ruleActivity.getRuleData().text, ruleActivity.touchHint)) {
                        editText.setText(ruleActivity.getRuleData().text);
                    }
                    // OK passes the EditText and activity to InputDialogClickListener with action
                    // 1; Cancel is handled by CancelClickListener.
                    dialogBuilder.setView(inflate).setPositiveButton(android.R.string.ok, new InputDialogClickListener(editText, ruleActivity, (byte) 1)).setNegativeButton(android.R.string.cancel, new CancelClickListener()).show();
                    return;
                } else if (i != 1) {
                    return;
                } else {
                    // When hasPermissionGroup(16, ...) reports the permission as held, the picker
                    // opens at once; otherwise the permission is requested through the registered
                    // launcher.
                    if (AppUtils2.hasPermissionGroup(16, ruleActivity)) {
                        ruleActivity.pickPhoneNumber();
                        return;
                    }
                    ActivityResultLauncher launcher = ruleActivity.permissionLauncher;
                    if (launcher != null) {
                        AppUtils2.requestContactsPermission(ruleActivity, launcher);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("contactsPermissionWithReadContact");
                        throw null;
                    }
                }
        }
    }
}
