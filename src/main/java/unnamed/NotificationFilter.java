package unnamed;

import android.app.Notification;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import kotlin.jvm.functions.Function1;

/** Kind 0: keeps notifications that carry a title or a text to show. */
public final class NotificationFilter implements Function1 {
    public final byte kind;

    public NotificationFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sbn) {
        Notification notification = ((StatusBarNotification) sbn).getNotification();
        Bundle extras = notification != null ? notification.extras : null;
        if (extras == null) {
            return false;
        }
        CharSequence title = extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence text = extras.getCharSequence(Notification.EXTRA_TEXT);
        return (title != null && title.length() > 0) || (text != null && text.length() > 0);
    }
}
