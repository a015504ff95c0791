package unnamed;

import android.content.DialogInterface;

/** Closing PcSyncPairingView's send-history dialog stops its refresh and forgets the dialog. */
public final class PairingDialogDismissListener implements DialogInterface.OnDismissListener {
    public final PcSyncPairingView view;
    public final PcSyncHistoryRefreshTask refreshTask;

    public PairingDialogDismissListener(PcSyncPairingView view, PcSyncHistoryRefreshTask refreshTask) {
        this.view = view;
        this.refreshTask = refreshTask;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        refreshTask.stopped = true;
        view.handler.removeCallbacks(refreshTask);
        if (view.dialog == dialog) {
            view.dialog = null;
        }
    }
}
