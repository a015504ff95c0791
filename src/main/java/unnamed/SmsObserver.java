package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Watches content://sms for the outgoing monitor. Each change is handled on the monitor's
 * handler thread by SwitchRunnable kind 10, which reads the rows sent since monitor.lastSmsId.
 */
public final class SmsObserver extends ContentObserver {
    public final OutgoingMessageMonitor monitor;

    public SmsObserver(OutgoingMessageMonitor monitor, Handler handler) {
        super(handler);
        this.monitor = monitor;
    }

    @Override
    public void onChange(boolean selfChange) {
        monitor.handler.post(new SwitchRunnable(this, (byte) 10));
    }
}
