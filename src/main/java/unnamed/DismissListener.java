package unnamed;

import android.content.DialogInterface;

import com.dradevo.smsforward.MainActivity;

/**
 * A dialog dismiss listener chosen by kind. Kind 8: MainActivity's save notice went away without
 * a choice, so the startup dialog it held back (showStartupDialog waits while the notice shows)
 * runs now.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Object target;
    public final byte kind;

    public DismissListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (this.kind) {
            case 1:
                // A send result's dialog (ResultItemClickListener) went away: the fragment no longer holds it.
                if (this.target instanceof SendResultsFragment) {
                    ((SendResultsFragment) this.target).dialog = null;
                    return;
                }
                // LocalAdActivity's "leave the ad?" question closed (CallbackDispatcher kind 14): the
                // screen counts as visible again, as after onResume.
                ((com.dradevo.smsforward.view.LocalAdActivity) this.target).stopped = false;
                return;
            case 2: {
                // A dialog of MainActivity's queue (BackgroundTask kind 5) went away: the next queued
                // dialog may show now.
                MainActivity activity = (MainActivity) this.target;
                activity.pendingDialog = null;
                activity.startBackgroundTask();
                return;
            }
            case 8:
                ((MainActivity) this.target).showStartupDialog();
                return;
            default:
                throw new IllegalStateException("DismissListener kind " + this.kind);
        }
    }
}
