package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dradevo.smsforward.R;
import com.dradevo.smsforward.pcsync.PCSyncService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The server panel of PcSyncFragment while PC sync runs: the address the PC browser opens
 * (PCSyncService.connectionInfo), the pairing code waiting to be typed on the PC, and how many PCs are
 * paired. While attached it refreshes itself every second (TaskDispatcher2 kind 5). The fragment's menu
 * opens the history of sends the PC asked for (showSendHistory), kept in dialog so only one is open.
 */
public final class PcSyncPairingView extends LinearLayout {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public AlertDialog dialog;
    public final TextView addressView;
    public final TextView pairingView;
    public final TextView pairedView;
    private final TaskDispatcher2 refresher = new TaskDispatcher2(this, (byte) 5);

    public PcSyncPairingView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        addressView = new TextView(context);
        pairingView = new TextView(context);
        pairedView = new TextView(context);
        addView(addressView);
        addView(pairingView);
        addView(pairedView);
        updateStatus();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.removeCallbacks(refresher);
        handler.post(refresher);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(refresher);
        super.onDetachedFromWindow();
    }

    /** Shows the service's current address, the pending pairing code (if any) and the paired PC count. */
    public final void updateStatus() {
        Context context = getContext();
        String address = PCSyncService.connectionInfo;
        addressView.setText(context.getString(R.string.pc_sync_address, address == null || address.isEmpty() ? "-" : "http://" + address));
        PairingManager session = PCSyncService.activeSession;
        PairingState state = session != null ? session.getState() : null;
        if (state != null && state.pending != null) {
            pairingView.setText(context.getString(R.string.pc_sync_pairing_code, state.pending.code));
            pairingView.setVisibility(VISIBLE);
        } else {
            pairingView.setVisibility(GONE);
        }
        pairedView.setText(context.getString(R.string.pc_sync_paired_pcs, state != null ? state.sessions.size() : 0));
    }

    /** Fills tv with the PC's send operations, newest first: "MM-dd HH:mm · state" (and the error, if any). */
    public static void showSendHistory(TextView tv, PcSyncPairingView view) {
        Context context = view.getContext();
        SendOperationStore store = ComposerEmpty.instance.getSendStore(context);
        List<PendingEntry> entries;
        synchronized (store) {
            entries = new ArrayList<PendingEntry>(store.operations.values());
        }
        if (entries.isEmpty()) {
            tv.setText(R.string.pc_sync_no_sends);
            return;
        }
        Collections.sort(entries, (a, b) -> Long.compare(b.updatedAt, a.updatedAt));
        StringBuilder text = new StringBuilder();
        for (PendingEntry entry : entries) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(DateFormat.format("MM-dd HH:mm", entry.updatedAt)).append(" · ").append(context.getString(statusText(entry.state)));
            if (entry.error != null) {
                text.append(" · ").append(entry.error);
            }
        }
        tv.setText(text);
    }

    private static int statusText(String state) {
        if ("sent".equals(state)) {
            return R.string.pc_sync_send_sent;
        }
        if ("failed".equals(state)) {
            return R.string.pc_sync_send_failed;
        }
        if ("unknown".equals(state)) {
            return R.string.pc_sync_send_unknown;
        }
        return R.string.pc_sync_send_pending;
    }
}
