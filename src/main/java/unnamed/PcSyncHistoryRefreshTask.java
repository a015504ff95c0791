package unnamed;

import android.widget.TextView;

/**
 * Kind 4: refreshes the send-history dialog of PcSyncPairingView once a second while it is open
 * (FragmentMenuProvider posts it; PairingDialogDismissListener removes it). (The tree names it
 * TaskRunnable, which is an abstract base of another shape here.)
 */
public final class PcSyncHistoryRefreshTask implements Runnable {
    public final byte kind;
    public final PcSyncPairingView view;
    public final TextView textView;
    public boolean stopped;

    public PcSyncHistoryRefreshTask(byte kind, PcSyncPairingView view, TextView textView, boolean stopped) {
        this.kind = kind;
        this.view = view;
        this.textView = textView;
        this.stopped = stopped;
    }

    @Override
    public void run() {
        if (stopped || view.dialog == null || !view.dialog.isShowing()) {
            return;
        }
        PcSyncPairingView.showSendHistory(textView, view);
        view.handler.postDelayed(this, 1000L);
    }
}
