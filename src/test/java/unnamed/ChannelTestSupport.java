package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

/** Waits for a channel sender's result to reach the stored row (through MsgSendWorker, the API 31+ default). */
final class ChannelTestSupport {
    private ChannelTestSupport() {
    }

    /** The row's send result once it is no longer 2 (sending), idling the main looper (Volley delivers there). */
    static int awaitResult(Context context, int rowId) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        int result = 2;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            result = SendNode.load(rowId, context).sendResult;
            if (result != 2) {
                break;
            }
            Thread.sleep(100);
        }
        return result;
    }

    /** The notification with the id once it is posted (the result notification follows the row's update), else null. */
    static Notification awaitNotification(Context context, int id) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        Notification notification = null;
        while (notification == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            notification = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(id);
            Thread.sleep(50);
        }
        return notification;
    }
}
