package unnamed;

import android.content.DialogInterface;

import com.dradevo.smsforward.RewardedActivity;

/**
 * OK buttons of RewardedActivity's dialogs. Kind 0 is the "Google payment is available" notice: the
 * button only closes it (the dialog dismisses itself). Kind 1 closes the notification options dialog: it
 * records that the options were shown ("RewardedActivity_PREF_OPTION_DIALOG_SHOWN", which onCreate
 * reads before it offers the notification permission) and then asks for the permission when a
 * switched-on notification needs it.
 */
public final class RewardedDialogListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final byte kind;

    public RewardedDialogListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                return;
            case 1: {
                RewardedActivity activity = (RewardedActivity) target;
                activity.getSharedPreferences(PrefNameProvider.prefsName(activity), 0).edit()
                        .putBoolean("RewardedActivity_PREF_OPTION_DIALOG_SHOWN", true).apply();
                activity.requestNotificationPermission();
                return;
            }
            default:
                throw new IllegalArgumentException("RewardedDialogListener kind " + kind);
        }
    }
}
