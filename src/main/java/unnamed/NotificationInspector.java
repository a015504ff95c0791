package unnamed;

import android.service.notification.StatusBarNotification;

import com.dradevo.smsforward.notilib.NotificationService;

/**
 * Decides whether a live notification of the connected listener is one the app would forward at all
 * (NotificationService.shouldSkip: its own, ongoing and summary notifications are not).
 */
public final class NotificationInspector {
    public final NotificationService service;

    public NotificationInspector(NotificationService service) {
        this.service = service;
    }

    public boolean isForwardable(StatusBarNotification sbn) {
        return !NotificationService.shouldSkip(sbn, sbn.getPackageName());
    }
}
