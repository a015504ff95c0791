package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/** Watches the SMS, MMS, contacts (and RCS) providers and tells PC sync that its mailbox changed. */
public final class SmsContentObserver extends ContentObserver {
    public final MessageSnapshotReader reader;

    public SmsContentObserver(MessageSnapshotReader reader, Handler handler) {
        super(handler);
        this.reader = reader;
    }

    @Override
    public void onChange(boolean selfChange) {
        this.reader.listener.invoke();
    }
}
