package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Watches a message provider for the outgoing monitor, like SmsObserver: each change is handled on the monitor's
 * handler thread by TaggedRunnable3 kind 15, which reads the messages sent since monitor.lastId. Nothing in the tree
 * registers it (another version's RCS path); kept so that case compiles.
 */
public final class RcsObserver extends ContentObserver {
    public final OutgoingMessageMonitor monitor;

    public RcsObserver(OutgoingMessageMonitor monitor, Handler handler) {
        super(handler);
        this.monitor = monitor;
    }

    @Override
    public void onChange(boolean selfChange) {
        monitor.handler.post(new TaggedRunnable3(this, (byte) 15));
    }
}
