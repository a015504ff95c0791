package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;

/** Waits for a channel sender's result to reach the stored row (through MsgSendWorker, the API 31+ default). */
public final class ChannelTestSupport {
    private ChannelTestSupport() {
    }

    /**
     * Each test has its own application, but WorkManager keeps the first one's instance in statics (the test classes
     * share a JVM): the work of this test is run by a WorkManager of its own application.
     */
    public static void useOwnWorkManager(Context app) {
        if (WorkManagerImpl.getInstance(app).getApplicationContext() != app) {
            WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app, new Configuration.Builder().build()));
        }
    }

    /** The row's send result once it is no longer 2 (sending), idling the main looper (Volley delivers there). */
    public static int awaitResult(Context context, int rowId) throws InterruptedException {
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
