package com.dradevo.smsforward.worker;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.dradevo.smsforward.FeatureFlags;

import java.util.HashSet;

import unnamed.EventBus2;
import unnamed.Logger3;
import unnamed.MessageSender;
import unnamed.SendRecord;
import unnamed.SendRecordStore;
import unnamed.SmsSuggestionUtils;

/**
 * Finds sends stuck for five minutes, retries them, and schedules its own next run.
 */
public final class SendTimeoutWorker extends Worker {
    public final Context context;

    public SendTimeoutWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.context = context;
    }

    // Retries sends older than five minutes and schedules the next check.
    @Override
    public final Result doWork() {
        Context context = this.context;
        // With the flag off, the worker reports success without checking records or rescheduling.
        if (!FeatureFlags.RETRY_SENDING) {
            Result success = Result.success();
            return success;
        }
        long now = System.currentTimeMillis();
        MessageSender sender = new MessageSender(context, null);
        boolean retried = false;
        long nextCheckAt = Long.MAX_VALUE;
        for (SendRecord senderDB : SendRecord.loadAll(context)) {
            long scheduledAt = senderDB.timestamp;
            // 300000 ms is five minutes after the record's timestamp.
            long timeoutAt = scheduledAt + 300000;
            if (timeoutAt > now) {
                nextCheckAt = Math.min(nextCheckAt, timeoutAt);
            } else {
                int rowId = senderDB.rowId;
                boolean isPending = false;
                HashSet<Integer> set = MessageSender.pendingKeys;
                // pendingKeys is shared with MessageSender, so it is read under its own lock.
                synchronized (set) {
                    if (set.contains(rowId)) {
                        isPending = true;
                    }
                }
                if (isPending) {
                    Logger3.log("SendTimeoutWorker", "Skip queued send, rowId=" + senderDB.rowId, null);
                    // A send still queued is checked again in 30 seconds instead of being retried.
                    nextCheckAt = Math.min(nextCheckAt, 30000 + now);
                } else {
                    boolean retryStarted = sender.resend(senderDB);
                    // If no retry starts, the record stays unchanged and adds no next check.
                    if (retryStarted) {
                        Logger3.log("SendTimeoutWorker", "Retry timed out send, rowId=" + senderDB.rowId, null);
                        // Resetting the time to now restarts the five-minute timeout. This matches
                        // the recheck set below.
                        senderDB.updateTime(now, context);
                        senderDB.updateStatus(2, context);
                        SendRecordStore.getInstance(context).update(senderDB);
                        nextCheckAt = Math.min(nextCheckAt, 300000 + now);
                        retried = true;
                    }
                }
            }
        }
        if (retried) {
            EventBus2.INSTANCE.dispatch(-1, "update_db", false);
        }
        // Long.MAX_VALUE means no record needs watching, so nothing is scheduled.
        if (nextCheckAt != Long.MAX_VALUE) {
            SmsSuggestionUtils.scheduleSendTimeout(context, nextCheckAt);
        }
        Result success2 = Result.success();
        return success2;
    }
}
