/*
 * Retries sends that have stayed in the sending state too long and keeps itself scheduled. doWork
 * loads every stored send whose result is 2 and leaves those younger than five minutes for a later
 * check. It skips rows that MessageSender still lists as pending and hands the rest back to the
 * task dispatcher while restarting their timer in the database. The earliest of all the due times
 * becomes the next run, and nothing is scheduled when no row is still sending.
 */
package com.dradevo.smsforward.worker;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.dradevo.smsforward.FeatureFlags;

import java.util.HashSet;

import unnamed.EventBus2;
import unnamed.Logger3;
import unnamed.MessageSender;
import unnamed.ActionRunnable3;
import unnamed.SendNode;
import unnamed.SendRecordStore;
import unnamed.TaskDispatcher;
import unnamed.SmsSuggestionUtils;

public final class SendTimeoutWorker extends Worker {
    public final Context context;

    public SendTimeoutWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.context = context;
    }

    /**
     * Written for the build: the sends still marked as sending (result 2, as NetworkConnectWorker marks a send it hands
     * over), read like NetworkConnectWorker reads its rows.
     */
    private static java.util.ArrayList<SendNode> loadSending(Context context) {
        java.util.ArrayList<SendNode> list = new java.util.ArrayList<>();
        SendRecordStore store = null;
        android.database.Cursor cursor = null;
        try {
            // On any failure the error is logged and the rows read so far are returned; the
            // finally block closes the cursor before the store.
            store = new SendRecordStore(context, (byte) 13);
            store.openDatabase();
            cursor = store.store.query("senddata", new String[]{"*"}, "sendresult=?", new String[]{"2"}, null, null, null, null);
            while (cursor.moveToNext()) {
                list.add(SendNode.fromCursor(cursor));
            }
        } catch (Exception e) {
            Logger3.error("SendTimeoutWorker", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (store != null) {
                store.close2();
            }
        }
        return list;
    }

    /** Written for the build: hands the send over to the send queue again (MessageSender's delayed-send path, ActionRunnable3 kind 13). */
    private static boolean resend(MessageSender sender, SendNode node) {
        // Always reports true, so doWork retries every timed-out row that is not pending.
        TaskDispatcher.INSTANCE.enqueue(new ActionRunnable3(node, sender, (byte) 13));
        return true;
    }

    // Retries sends older than five minutes and schedules the next check.
    @Override
    public final Result doWork() {
        Context context = this.context;
        // With the flag off, nothing is read and no further check is scheduled.
        if (!FeatureFlags.RETRY_SENDING) {
            Result success = Result.success();
            return success;
        }
        long now = System.currentTimeMillis();
        MessageSender sender = new MessageSender(context, null);
        boolean retried = false;
        long nextCheckAt = Long.MAX_VALUE;
        for (SendNode senderDB : loadSending(context)) {
            long scheduledAt = senderDB.sendTime;
            // 300000 ms is five minutes. A row sent 400000 ms ago timed out 100000 ms ago, while
            // one sent 100000 ms ago is due for a check in 200000 ms.
            long timeoutAt = scheduledAt + 300000;
            if (timeoutAt > now) {
                nextCheckAt = Math.min(nextCheckAt, timeoutAt);
            } else {
                int rowId = senderDB.rowId;
                boolean isPending = false;
                HashSet<Integer> set = MessageSender.pendingKeys;
                // Reads the static set shared with MessageSender while holding the set's own
                // monitor.
                synchronized (set) {
                    if (set.contains(rowId)) {
                        isPending = true;
                    }
                }
                if (isPending) {
                    Logger3.log("SendTimeoutWorker", "Skip queued send, rowId=" + senderDB.rowId, null);
                    // The row is still queued, so it is looked at again in 30 seconds instead of
                    // being handed over a second time.
                    nextCheckAt = Math.min(nextCheckAt, 30000 + now);
                } else {
                    boolean retryStarted = resend(sender, senderDB);
                    if (retryStarted) {
                        Logger3.log("SendTimeoutWorker", "Retry timed out send, rowId=" + senderDB.rowId, null);
                        // The new send time restarts the five-minute window, and result 2 keeps
                        // the row in the next load, so a retry that again never completes is
                        // retried again.
                        senderDB.updateSendTime(now, context);
                        senderDB.updateSendResult(2, context);
                        senderDB.save(context);
                        nextCheckAt = Math.min(nextCheckAt, 300000 + now);
                        retried = true;
                    }
                }
            }
        }
        if (retried) {
            // One update event covers the whole pass and is sent only when a row changed.
            EventBus2.INSTANCE.dispatch(-1, "update_db", false);
        }
        // Long.MAX_VALUE remains only when no row was loaded, because every loaded row sets a due
        // time.
        if (nextCheckAt != Long.MAX_VALUE) {
            SmsSuggestionUtils.scheduleSendTimeout(context, nextCheckAt);
        }
        Result success2 = Result.success();
        return success2;
    }
}
