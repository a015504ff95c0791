/*
 * Handles a handler message by flushing tracker entries: each entry that is not released and has
 * pending data hands a built snapshot to the sink and starts a new builder.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public final class TrackerMessageCallback implements Handler.Callback {
    public final TrackerHost owner;

    public TrackerMessageCallback(TrackerHost owner) {
        this.owner = owner;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message msg) {
        TrackerHost host = this.owner;
        TrackerCallbackSink sink = host.sink;
        sink.getClass();
        // The copy-on-write set iterates over a snapshot, so entries added during the flush are
        // not visited in this pass.
        for (TrackerEntry entry : (CopyOnWriteArraySet<TrackerEntry>) host.entries) {
            if (!entry.released && entry.pending) {
                Snapshot snapshot = entry.builder.build();
                // The builder is replaced and pending is cleared before onFlush, so the sink gets
                // a finished snapshot while the entry restarts empty.
                entry.builder = new SnapshotBuilder();
                entry.pending = false;
                sink.onFlush(entry.listener, snapshot);
            }
            HandlerHolder handlerHolder = host.handler;
            handlerHolder.getClass();
            // Stop early when another flush is already queued.
            if (handlerHolder.handler.hasMessages(1)) {
                break;
            }
        }
        // Returning true marks the message as handled.
        return true;
    }
}
