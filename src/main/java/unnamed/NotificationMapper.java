package unnamed;

import android.app.Notification;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import kotlin.jvm.functions.Function1;

/** Kind 0: a live notification as a ServiceNotification (package, post time, the text fields the filters compare). */
public final class NotificationMapper implements Function1 {
    public final byte kind;

    public NotificationMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        StatusBarNotification sbn = (StatusBarNotification) value;
        Bundle extras = sbn.getNotification().extras;
        NotificationFields fields = new NotificationFields(text(extras, Notification.EXTRA_TITLE), text(extras, Notification.EXTRA_TEXT),
                text(extras, Notification.EXTRA_SUB_TEXT), text(extras, Notification.EXTRA_BIG_TEXT), text(extras, Notification.EXTRA_INFO_TEXT),
                sbn.getNotification().tickerText != null ? sbn.getNotification().tickerText.toString() : "");
        return new ServiceNotification(sbn.getPackageName(), sbn.getPostTime(), fields);
    }

    private static String text(Bundle extras, String key) {
        CharSequence value = extras == null ? null : extras.getCharSequence(key);
        return value == null ? "" : value.toString();
    }
}
