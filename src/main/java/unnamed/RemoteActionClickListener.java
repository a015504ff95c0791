/*
 * On API 34 and later, the send carries options that allow background activity starts, and a
 * cancelled intent is only logged. On older versions, the cancellation escapes the listener as an
 * unchecked throw.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

/**
 * A {@link MenuItem} click listener that sends the {@link PendingIntent} that is associated with a {@link RemoteAction}.
 */
public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {

    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        PendingIntent pendingIntent = action.getActionIntent();
        if (Build.VERSION.SDK_INT >= 34) {
            try {
                Bundle options = ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle();
                pendingIntent.send(options);
            } catch (PendingIntent.CanceledException e) {
                Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
            }
        } else {
            try {
                pendingIntent.send();
            } catch (PendingIntent.CanceledException e) {
                // Rethrown unchecked, since the listener interface declares no exceptions
                throw sneakyThrow(e);
            }
        }
        // The click is reported as handled in every path that returns, including after a logged
        // cancellation.
        return true;
    }

    /**
     * T is inferred as RuntimeException at the call, so a checked exception is thrown without
     * being declared. The return type lets callers write throw, so the compiler treats that branch
     * as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
