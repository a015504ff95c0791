package unnamed;

import android.content.DialogInterface;

import com.dradevo.smsforward.RewardedActivity;

/**
 * "Allow" of a permission explanation dialog; kind 3 is RewardedActivity's POST_NOTIFICATIONS
 * dialog: asks for the permission (requestNotificationPermission checks the settings again).
 */
public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final byte kind;

    public PermissionDialogListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 3:
                ((RewardedActivity) target).requestNotificationPermission();
                return;
            default:
                throw new IllegalArgumentException("PermissionDialogListener kind " + kind);
        }
    }
}
