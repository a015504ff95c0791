/*
 * Runnable that reports one event to every tracked entry in a copy-on-write set, recording the
 * code and calling the handler for each entry not yet done.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerNotifier2 implements Runnable {
    public final CopyOnWriteArraySet listeners;
    public final ClickHandler2 handler;
    public final int code;

    public ListenerNotifier2(CopyOnWriteArraySet copyOnWriteArraySet, int code, ClickHandler2 clickHandler) {
        this.listeners = copyOnWriteArraySet;
        this.code = code;
        this.handler = clickHandler;
    }

    public final void run() {
        // Iterates a snapshot of the set, so entries added or removed while the loop runs do not
        // affect this pass.
        for (TrackerEntry trackerEntry : (CopyOnWriteArraySet<TrackerEntry>) this.listeners) {
            if (!trackerEntry.done) {
                int code = this.code;
                // -1 means no code to record; the entry is still marked notified and handed to the
                // handler.
                if (code != -1) {
                    trackerEntry.tracker.record(code);
                }
                trackerEntry.notified = true;
                this.handler.invoke(trackerEntry.value);
            }
        }
    }
}
