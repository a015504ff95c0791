package unnamed;

import android.content.Context;

/**
 * App-wide holder set up by MyApplication.onCreate (context) and the PC sync send-status store:
 * one SendOperationStore per process, kept in "pcsync-send-status.json" (SharedStateHolder),
 * shared by PCSyncService and PcSyncSmsResultReceiver.
 */
public final class ComposerEmpty {
    public static Context context;
    public static final ComposerEmpty instance = new ComposerEmpty();

    private SendOperationStore sendStore;

    private ComposerEmpty() {
    }

    public final synchronized SendOperationStore getSendStore(Context context) {
        if (this.sendStore == null) {
            this.sendStore = new SendOperationStore(new SharedStateHolder(context.getApplicationContext()));
        }
        return this.sendStore;
    }
}
