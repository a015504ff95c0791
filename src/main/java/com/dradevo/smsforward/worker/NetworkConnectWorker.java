/*
 * A worker that resends stored messages whose send result is one of two codes. If waiting for a
 * network is enabled and no network is active, it only enqueues network work and returns.
 * Otherwise it reads the matching records, skips those attempted within the last three minutes,
 * and marks each remaining one as result 2 with a fresh send time before queuing it on the task
 * dispatcher. The earliest due time among skipped records schedules a retry worker. The foreground
 * notification covers runs that go to the foreground.
 */
package com.dradevo.smsforward.worker;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.dradevo.smsforward.R;

import java.util.ArrayList;

import unnamed.CommonUtils;
import unnamed.EventBus2;
import androidx.work.ForegroundInfo;
import unnamed.Logger3;
import unnamed.NotificationBuilder;
import unnamed.PrefNameProvider;
import com.google.common.util.concurrent.ListenableFuture;
import unnamed.ActionRunnable3;
import unnamed.MessageSender;
import unnamed.TaskDispatcher;
import unnamed.SendNode;
import unnamed.SendRecordStore;
import unnamed.SharedUtils2;
import unnamed.SharedUtils3;
import androidx.work.ListenableWorker;

public final class NetworkConnectWorker extends Worker {
    public final Context context;

    public NetworkConnectWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @Override
    public final ListenableWorker.Result doWork() {
        Logger3.log("NetworkConnectWorker", "doWork: " + getInputData().getString("key_action"), null);
        Context context = this.context;
        context.getClass();
        SharedPreferences prefs = context.getSharedPreferences(PrefNameProvider.getPrefName(context), 0);
        prefs.getClass();
        // The setting defaults to true, so the network check runs unless it is explicitly turned
        // off.
        if (prefs.getBoolean("setting_waiting_network", true)) {
            Network activeNetwork = context.getSystemService(ConnectivityManager.class).getActiveNetwork();
            Logger3.log("NetworkConnectWorker", "isConnected: " + activeNetwork, null);
            // With no active network, no record is read or changed on this run.
            if (activeNetwork == null) {
                SharedUtils3.enqueueNetworkWorker(context);
                return ListenableWorker.Result.success();
            }
        }

        long now = System.currentTimeMillis();
        ArrayList list = new ArrayList();
        SendRecordStore store = null;
        Cursor cursor = null;
        try {
            store = new SendRecordStore(context, (byte) 13);
            store.openDatabase();
            cursor = ((SQLiteDatabase) store.store).query("senddata", new String[]{"*"}, "sendresult IN (10000017, 10011126)", null, null, null, null, null);
            // Rows are read from last to first, so the list holds them in reverse query order. An
            // empty cursor counts as before-first, so nothing is added.
            cursor.moveToLast();

            while (!cursor.isBeforeFirst()) {
                list.add(SendNode.fromCursor(cursor));
                cursor.moveToPrevious();
            }
        } catch (Exception e) {
            Logger3.logError("SendNode", e);
        } finally {
            // Records added before an exception stay in the list and are still processed below.
            if (store != null) {
                store.close2();
            }

            if (cursor != null) {
                cursor.close();
            }
        }

        long nextRetry = Long.MAX_VALUE;
        // Walking the list from its end restores the cursor's original row order.
        for (int index = list.size() - 1; -1 < index; --index) {
            SendNode w = (SendNode) list.get(index);
            Logger3.log("NetworkConnectWorker", "doWork: w=" + w, null);

            long sendTime = w.sendTime;
            // A record with no send time is sent at once, without the recent-attempt check.
            if (sendTime > 0L) {
                // Attempted recently: wait until three minutes after that attempt
                if (sendTime > 0L && Math.abs(now - sendTime) < 180000L) {
                    // For example, an attempt made 60000 ms ago gives now + 120000. The logged
                    // remainder uses the running minimum, not this record's own value.
                    nextRetry = Math.min(nextRetry, w.sendTime + 180000L);
                    Logger3.log("NetworkConnectWorker",
                            "doWork: skip remain=" + (nextRetry - now) / 1000L + "s", null);
                    continue;
                }
                Logger3.log("NetworkConnectWorker", "doWork: retry=" + w.retryCount, null);
            }

            // Result 2 falls outside the query's IN filter, so a later run does not pick the
            // record up again while this send is pending.
            w.updateSendResult(2, context);
            w.updateSendTime(System.currentTimeMillis(), context);
            // The send queue's hand-over (MessageSender's delayed-send path): ActionRunnable3 kind 13.
            TaskDispatcher.INSTANCE.enqueue(new ActionRunnable3(w, new MessageSender(context, null), (byte) 13));
        }

        if (!list.isEmpty()) {
            // Sent once per run, even when every record was skipped.
            EventBus2.INSTANCE.dispatch(-1, "update_db", false);
        }

        if (nextRetry < Long.MAX_VALUE) {
            // The delay is in seconds, with a floor of 30. For example, 12000 ms remaining gives
            // 12, which is raised to 30.
            SharedUtils3.enqueueRetryWorker(Math.max((int) ((nextRetry - now) / 1000L), 30), context);
        }

        return ListenableWorker.Result.success();
    }

    @Override
    public final ListenableFuture<ForegroundInfo> getForegroundInfoAsync() {
        Context context = this.context;
        context.getClass();
        Intent intent = SharedUtils2.createMainActivityIntent(context);
        // 67108864 is the value of FLAG_IMMUTABLE, combined here with FLAG_UPDATE_CURRENT.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 4321, intent, 67108864 | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationBuilder builder = new NotificationBuilder(context, "smsforward_channel_05");
        CharSequence text = context.getString(R.string.noti_will_be_removed);
        text = NotificationBuilder.limitCharSequence(text);
        builder.contentText = text;
        builder.contentIntent = contentIntent;
        builder.notification.icon = 2131231194;
        // The title is set only below API 26.
        if (Build.VERSION.SDK_INT < 26) {
            builder.setContentTitle(context.getString(R.string.checking_and_sending_messages));
        }

        // Returns an already-completed future holding a fixed notification id and foreground
        // service type 0.
        return CommonUtils.immediateFuture(new ForegroundInfo(753951850, builder.build(), 0));
    }
}
