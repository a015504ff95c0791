package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.dradevo.smsforward.TotalReceiver;

/**
 * R8 merged several classes under this name. The app's member is scheduleAt (delayed sending);
 * the library members that other files use (the lock base of FieldUpdaterLock, recycle,
 * invalidate, ...) are not written here.
 */
public abstract class RequestRecycler {
    /**
     * Wakes the send path at timeMillis with ACTION.delay_service, which starts the stored nodes
     * that are due (MessageSender.checkDelayedMessages). The one alarm is set for the earliest
     * stored delayed node (result 10000003), so a later node never postpones an earlier one. It
     * goes through TotalReceiver to Utilities.startServiceSafely: MsgSendManagerService, or
     * MsgSendWorker in the API 31+ default.
     */
    public static void scheduleAt(long timeMillis, Context context) {
        for (Object o : SendNode.loadAll(context)) {
            timeMillis = Math.min(timeMillis, ((SendNode) o).sendTime);
        }
        Intent intent = new Intent(context, TotalReceiver.class);
        intent.setAction("com.dradevo.smsforward.ACTION.delay_service");
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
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
