package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

/**
 * "Allow" button of MainActivity's notification-permission dialog (DispatchingInvoker kind 0, built with kind 2):
 * asks the system for POST_NOTIFICATIONS.
 */
public final class DispatchingContextListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final byte kind;

    public DispatchingContextListener(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ActivityCompat.requestPermissions((Activity) this.context, new String[]{"android.permission.POST_NOTIFICATIONS"}, this.kind);
    }
}
