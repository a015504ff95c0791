package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.dradevo.smsforward.MsgSendManagerService;

/**
 * R8 merged several classes under this name. The app's member is scheduleAt (delayed sending);
 * the library members that other files use (the lock base of FieldUpdaterLock, recycle,
 * invalidate, ...) are not written here.
 */
public abstract class RequestRecycler {
    /**
     * Wakes MsgSendManagerService at timeMillis with ACTION.delay_service, which starts the stored
     * nodes that are due (MessageSender.checkDelayedMessages). A later call replaces the alarm.
     * Used below API 31, where a delayed node is stored with result 10000003.
     */
    public static void scheduleAt(long timeMillis, Context context) {
        Intent intent = new Intent(context, MsgSendManagerService.class);
        intent.setAction("com.dradevo.smsforward.ACTION.delay_service");
        PendingIntent pendingIntent = PendingIntent.getService(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeMillis, pendingIntent);
        Logger3.log("RequestRecycler", "delay alarm at " + timeMillis, null);
    }
    // members added by part R (called from part R files)
    public static void recycle(Object state) { }
    public static void release(Object request) { }
    // end of part R members
}
