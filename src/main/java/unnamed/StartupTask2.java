/*
 * Runs one of three startup jobs chosen by taskType: 0 loads stored sending data into
 * SendingDataCache once, 1 makes a single call into TTIdentifierFactory, and any other value
 * starts the forwarding work. The load job builds the Room database when it is first needed, wires
 * a repository to its DAO and appends a blocking query result to the shared list. The last job
 * decides whether to start the message service in the foreground and may refresh a widget. It then
 * enqueues a network worker and schedules a send timeout.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkManager;

import com.dradevo.smsforward.FilterNode;
import com.dradevo.smsforward.MsgSendManagerService;
import com.dradevo.smsforward.TotalReceiver;
import com.dradevo.smsforward.model.SendingDataDatabase;
import com.dradevo.smsforward.worker.NetworkConnectWorker;
import com.tiktok.appevents.TTIdentifierFactory;

import java.util.ArrayList;
import java.util.List;

public final class StartupTask2 implements Runnable {
    public final byte taskType;
    public final Context context;

    public StartupTask2(Context context, byte taskType) {
        this.taskType = taskType;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                ArrayList tasks = SendingDataCache.items;
                // Holding the list's lock turns the loaded check and the fill into one step, so
                // concurrent runs of this job load the data at most once.
                synchronized (tasks) {
                    if (!SendingDataCache.loaded) {
                        LockProvider lock = SendingDataDatabase.Companion;
                        SendingDataDatabase database = SendingDataDatabase.instance;
                        // A database is built only when no shared instance exists yet, and the new
                        // one is stored for later callers.
                        if (database == null) {
                            synchronized (lock) {
                                Context app = this.context.getApplicationContext();
                                database = (SendingDataDatabase) Room.databaseBuilder(app, SendingDataDatabase.class, "sending_data_table").build();
                                SendingDataDatabase.instance = database;
                            }
                        }
                        SendingDataDao dao = database.sendingDataDao();
                        SendingDataRepository wrapper = new SendingDataRepository();
                        wrapper.dao = dao;
                        SendingDataCache.repository = wrapper;
                        // The query result is awaited before it is appended, so the list is
                        // already filled when loaded becomes true.
                        List data = (List) DBUtil.performBlocking(dao.database, true, false, new DispatchFunction((byte) 17));
                        tasks.addAll(data);
                        SendingDataCache.loaded = true;
                    }
                }
                return;
            case 1:
                TTIdentifierFactory.a(this.context);
                return;
            default:
                int defaultReason = TotalReceiver.DEFAULT_RESULT;
                Context context = this.context;
                ArrayList filters = FilterNode.loadFilterList(context);
                int sdk = Build.VERSION.SDK_INT;
                boolean shouldStartForeground = true;
                // Below API 31 the foreground start is always attempted; from API 31 on it needs
                // the use_foreground_service preference, which counts as off when unset. Example:
                // on API 33 with no preference saved, the else branch runs.
                if (sdk >= 31) {
                    String prefName = PrefNameProvider.getPrefName(context);
                    SharedPreferences prefs = context.getSharedPreferences(prefName, 0);
                    shouldStartForeground = prefs.getBoolean("use_foreground_service", false);
                }
                if (shouldStartForeground) {
                    Intent serviceIntent = new Intent(context, MsgSendManagerService.class);
                    serviceIntent.setAction("com.dradevo.smsforward.ACTION.foreground");
                    boolean filtersEmpty = filters.isEmpty();
                    long strategy = 0L;
                    // With an empty filter list nothing is started or refreshed.
                    if (!filtersEmpty) {
                        boolean msg = Utilities.startForegroundOrService(context, serviceIntent, strategy);
                        // If the start call returns false and battery optimization still applies
                        // to the app, the widget is updated.
                        if (!msg) {
                            boolean optIgnored = Utilities.isBatteryOptimizationIgnored(context);
                            if (!optIgnored) {
                                WidgetUpdater.update(context);
                            }
                        }
                    }
                } else {
                    boolean filtersEmptyElse = filters.isEmpty();
                    if (!filtersEmptyElse) {
                        boolean optIgnored = Utilities.isBatteryOptimizationIgnored(context);
                        if (!optIgnored) {
                            WidgetUpdater.update(context);
                        }
                    }
                }
                // waits until no other thread holds the lock
                synchronized (StartupLock.LOCK) {
                }
                // The worker is requested as expedited, and WorkManager runs it as ordinary work
                // once the expedited quota is used up.
                OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(NetworkConnectWorker.class);
                OutOfQuotaPolicy policy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
                builder.setExpedited(policy);
                OneTimeWorkRequest request = builder.build();
                WorkManager manager = WorkManager.getInstance(context);
                manager.enqueue(request);
                // The send timeout is scheduled on every run of this job, whatever the filter and
                // foreground outcome.
                SmsSuggestionUtils.scheduleSendTimeout(context, null);
        }
    }
}
