/*
 * A static helper that builds a platform MessagingStyle message from the text, a timestamp and a
 * sender name.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationMessages {
    public static Notification.MessagingStyle.Message createMessage(CharSequence messageText, long timestamp, CharSequence senderName) {
        return new Notification.MessagingStyle.Message(messageText, timestamp, senderName);
    }
}
