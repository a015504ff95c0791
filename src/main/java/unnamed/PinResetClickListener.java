package unnamed;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dradevo.smsforward.PinCodeActivity;
import com.dradevo.smsforward.R;
import com.google.firebase.FirebaseApp;
import com.google.firebase.functions.FirebaseFunctions;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;

import kotlin.jvm.internal.Ref;

/**
 * OK button of the app-lock PIN reset dialog (PinCodeActivity's "reset PIN", shown only to a signed-in account with
 * an e-mail address). Step 1 (the address confirmed): a new 5-digit PIN is made on the device and handed to the
 * server, which mails it to the signed-in account's address (Firebase callable "sendPinCode", like the tree's other
 * account calls: GUESS name); only when the server reports it sent is the new PIN stored as the app-lock PIN, and
 * the dialog turns to step 2 ("Enter the PIN code sent to ..."). A failure leaves the old PIN and shows str_fail.
 * Step 2: OK closes the dialog; the user then enters the mailed PIN on the lock screen.
 */
public final class PinResetClickListener implements View.OnClickListener {
    public final Ref.IntRef step;
    public final View page;
    public final View progress;
    public final View buttons;
    public final PinCodeActivity activity;
    public final String email;
    public final View dialogView;
    public final AlertDialog dialog;

    public PinResetClickListener(Ref.IntRef step, View page, View progress, View buttons, PinCodeActivity activity,
            String email, View dialogView, AlertDialog dialog) {
        this.step = step;
        this.page = page;
        this.progress = progress;
        this.buttons = buttons;
        this.activity = activity;
        this.email = email;
        this.dialogView = dialogView;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (step.element != 1) {
            dialog.dismiss();
            return;
        }
        page.setVisibility(View.GONE);
        buttons.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
        String newPin = String.format(Locale.US, "%05d", new SecureRandom().nextInt(100000));
        HashMap<String, Object> data = new HashMap<>();
        data.put("email", email);
        data.put("pinCode", newPin);
        FirebaseFunctions.getInstance(FirebaseApp.getInstance()).getHttpsCallable("sendPinCode").call(data)
                .addOnCompleteListener(activity, task -> {
                    progress.setVisibility(View.GONE);
                    buttons.setVisibility(View.VISIBLE);
                    page.setVisibility(View.VISIBLE);
                    if (!task.isSuccessful()) {
                        Logger3.error("PinReset", task.getException());
                        Toast.makeText(activity, R.string.str_fail, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    activity.pinCodeView.preferences.edit().putString("pref_pin_code", newPin).apply();
                    step.element = 2;
                    dialogView.findViewById(R.id.confirm_title).setVisibility(View.GONE);
                    dialogView.findViewById(R.id.email).setVisibility(View.GONE);
                    dialogView.findViewById(R.id.confirm_notice).setVisibility(View.GONE);
                    dialogView.findViewById(R.id.confirm_notice2).setVisibility(View.GONE);
                    dialogView.findViewById(R.id.cancel_button).setVisibility(View.GONE);
                });
    }
}
