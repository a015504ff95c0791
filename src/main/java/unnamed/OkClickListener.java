package unnamed;

import android.content.Intent;
import android.view.View;

import com.dradevo.smsforward.PermissionActivity;

import com.dradevo.smsforward.view.PinCodeView;

/**
 * OK buttons; kind 4 is PermissionActivity's; kind 5 is PinCodeView's (shown in create mode once 5 digits are entered): keeps
 * the new PIN in pref_pin_code and posts the accept callback, as a matching PIN does outside create mode (ActionClickListener2
 * kind 3).
 */
public final class OkClickListener implements View.OnClickListener {
    public final Object target;
    public final byte kind;
    public final android.widget.Button button;
    public final Object callback;

    public OkClickListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
        this.button = null;
        this.callback = null;
    }

    /**
     * Kind 2: the "limit" radio button of the prevent-repeated-sending dialog (target the settings fragment,
     * callback the count holder): asks the count, highlighted on the button and kept in the holder.
     */
    public OkClickListener(Object target, DialogBinding binding, Object callback, byte kind) {
        this.target = target;
        this.kind = kind;
        this.button = binding.condition;
        this.callback = callback;
    }

    /** Kind 0: the OK button of PinCodeActivity's rewarded dialog (TaggedRunnable kind 4). */
    public OkClickListener(Object target, android.widget.Button button, Object callback, byte kind) {
        this.target = target;
        this.kind = kind;
        this.button = button;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                // Shows the rewarded ad for the dialog's state; its result keeps or drops the PIN
                // (PaywallCoroutine kind 2, then MultiTaskLambda kind 11).
                CoroutineLauncher.launch(AppScopes.mainScope, null, null, new PaywallCoroutine((RewardedDialogState) target, this.button, (TaskRunnable7) this.callback, null), 3);
                return;
            case 2: {
                kotlin.jvm.internal.Ref.IntRef count = (kotlin.jvm.internal.Ref.IntRef) this.callback;
                ((com.dradevo.smsforward.ui.settings.SettingsActivity.SettingsFragment) target).showCountDialog((android.widget.RadioButton) this.button,
                        count.element, value -> {
                            count.element = ((Integer) value).intValue();
                            return kotlin.Unit.INSTANCE;
                        });
                return;
            }
            case 4: {
                // PermissionActivity's OK: asks for the shown groups' permissions (the result
                // goes on to notification access or finishes), or goes straight to notification
                // access when that is the only group.
                PermissionActivity activity = (PermissionActivity) target;
                if (!activity.requiredPermissions.isEmpty()) {
                    activity.permissionLauncher.launch(activity.requiredPermissions.toArray(new String[0]));
                } else if (activity.notificationNeeded) {
                    activity.specialPermissionLauncher.launch(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                } else {
                    activity.finishWithResult();
                }
                return;
            }
            case 5: {
                PinCodeView pinCodeView = (PinCodeView) target;
                pinCodeView.preferences.edit().putString("pref_pin_code", pinCodeView.getPin()).apply();
                Runnable callback = pinCodeView.acceptCallback;
                if (callback != null) {
                    pinCodeView.post(callback);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("OkClickListener kind " + kind);
        }
    }
}
