/*
 * Runnable whose action is chosen by the kind byte, with target cast to the type that branch
 * expects. The branches reset a stream handler, start connecting an idle channel, remove a
 * finished transport and schedule a follow-up task once a shut-down channel has none left, request
 * or defer a RecyclerView layout, rebuild a menu through the window callback, reset a panel's
 * mode, queue report entries in shared preferences, or otherwise run a ProxyTask.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Menu;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Set;

public final class TaskRunnable8 implements Runnable {
    /**
     * Values 0 to 6 have their own cases; any other value runs target as a ProxyTask.
     */
    public final byte kind;
    public final Object target;

    public TaskRunnable8(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                StreamHandler streamHandler = (StreamHandler) target;
                if (streamHandler.needsReset()) {
                    streamHandler.transition(StreamState.Initial, TransitionCause.DEFAULT);
                    return;
                }
                return;
            case 1:
                ChannelConnection connection = (ChannelConnection) target;
                // Only an IDLE connection reacts. It is moved to CONNECTING before connecting
                // starts, and any other state ignores the request.
                if (connection.stateInfo.state == EventData.IDLE) {
                    connection.logger.log(2, "CONNECTING as requested");
                    connection.moveToState(EventData.CONNECTING);
                    connection.startConnecting();
                    return;
                }
                return;
            case 2:
                TransportListener listener = (TransportListener) target;
                connection = (ChannelConnection) listener.connection;
                connection.transports.remove((TransportEntry) listener.transport);
                // The follow-up task is posted only when the channel is SHUTDOWN and this removal
                // left no transports, so it runs once after the last transport is gone.
                if (((ChannelConnection) ((TransportListener) this.target).connection).stateInfo.state == EventData.SHUTDOWN && ((ChannelConnection) ((TransportListener) this.target).connection).transports.isEmpty()) {
                    connection = (ChannelConnection) ((TransportListener) this.target).connection;
                    connection.executor.execute(new ChannelTask(connection, (byte) 2));
                    return;
                }
                return;
            case 3:
                RecyclerView recyclerView = (RecyclerView) target;
                // Nothing happens when a layout is already requested.
                if (recyclerView.u && !recyclerView.isLayoutRequested()) {
                    if (!recyclerView.s) {
                        recyclerView.requestLayout();
                        return;
                    } else if (recyclerView.x) {
                        recyclerView.w = true;
                        return;
                    } else {
                        recyclerView.p();
                        return;
                    }
                }
                return;
            case 4:
                ToolbarMenuHost menuHost = (ToolbarMenuHost) target;
                Window.Callback callback = menuHost.windowCallback;
                Menu menu = menuHost.obtainMenu();
                // Updates are paused only when the menu is a Menu2, and the finally block resumes
                // them even if a callback throws.
                Menu2 menu2 = menu instanceof Menu2 ? (Menu2) menu : null;
                if (menu2 != null) {
                    menu2.pauseUpdates();
                }
                try {
                    menu.clear();
                    // If creating or preparing the panel reports false, the menu is cleared again
                    // so no partial items remain. A false from onCreatePanelMenu means
                    // onPreparePanel is never called.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                    return;
                } finally {
                    if (menu2 != null) {
                        menu2.resumeUpdates();
                    }
                }
            case 5:
                PanelState panelState = (PanelState) target;
                panelState.setMode(0);
                return;
            case 6:
                FlagsSession flagsSession = (FlagsSession) target;
                // Each pending id is stored as an entry with ":4:5" appended, so "abc" becomes
                // "abc:4:5". The set returned by getStringSet is copied before changing it, and
                // the set removes duplicates. Locking on PresetFilterUtils.class keeps this
                // read-modify-write from overlapping other code that locks that class, and every
                // id is written and applied in its own step.
                for (String reportId : (Set<String>) ((AbstractMap) flagsSession.pendingIds).keySet()) {
                    Context context = flagsSession.context;
                    synchronized (PresetFilterUtils.class) {
                        SharedPreferences sharedPreferences = context.getSharedPreferences("hsdp_report_cache", 0);
                        Set stringSet = sharedPreferences.getStringSet("pending_reports", new HashSet());
                        HashSet hashSet = new HashSet(stringSet);
                        StringBuilder sb = new StringBuilder(reportId);
                        sb.append(":4:5");
                        hashSet.add(sb.toString());
                        sharedPreferences.edit().putStringSet("pending_reports", hashSet).apply();
                    }
                }
                return;
            default:
                ((ProxyTask) target).perform();
                return;
        }
    }
}
