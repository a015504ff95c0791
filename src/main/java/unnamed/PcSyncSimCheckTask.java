package unnamed;

import android.content.Context;

/**
 * PcSyncFragment's background step once every permission PC sync needs is granted (split from ContextTask, which
 * R8 merged with library tasks; kind 6). GUESS from the tree: the SIM list is read once; when it can't be read the
 * app log records it with the SIM state and phone permission, as the remote reply does, so a PC that finds no SIM
 * can be explained from the log.
 */
public final class PcSyncSimCheckTask implements Runnable {
    public final Context context;
    public final Object first;
    public final Object second;
    public final byte kind;

    public PcSyncSimCheckTask(Context context, Object first, Object second, byte kind) {
        this.context = context;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            if (AppUtils4.getActiveSubscriptions(context) == null) {
                AppLog.event("PCSync: sim list is empty");
                AppUtils2.checkSimState(context);
            }
        } catch (Exception e) {
            AppLog.error("PCSync", e);
        }
    }
}
