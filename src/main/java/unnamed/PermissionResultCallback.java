package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AlertDialog;

import com.dradevo.smsforward.MainActivity;

/**
 * A permission result callback chosen by kind. Kind 12: MainActivity's permission request came
 * back; the permission prompt is closed and the startup checks run again, which look at the
 * permissions anew (StartupTask: any still missing brings the prompt back).
 */
public final class PermissionResultCallback implements ActivityResultCallback {
    public final Object target;
    public final byte kind;

    public PermissionResultCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 12: {
                MainActivity activity = (MainActivity) this.target;
                AlertDialog dialog = activity.permissionDialog;
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    activity.showStartupDialog();
                }
                return;
            }
            default:
                throw new IllegalStateException("PermissionResultCallback kind " + this.kind);
        }
    }
}
