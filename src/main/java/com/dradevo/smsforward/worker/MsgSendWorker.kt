/*
 * Runs message-forwarding jobs as a WorkManager coroutine worker that can be shown as a foreground
 * notification. doWork reads a row index from its input Data, then loads and deletes the matching
 * JSON row in the local database and parses it into WorkerData. It then branches on the action.
 * Send results clean up a cached MMS file and report to MessageSender. Delay checks, resends and
 * history retries run after a permission check. Other actions must pass enable, roaming and
 * working-hours preferences before SMS, MMS, notification or RCS content reaches the sender. Every
 * path except an early exit on missing data calls finishJob, which waits on ServiceLock.LOCK.
 */
package com.dradevo.smsforward.worker

import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.dradevo.smsforward.R
import com.google.gson.Gson
import java.io.File
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import unnamed.AppHelpers
import unnamed.AppUtils2
import unnamed.EventBus2
import unnamed.SharedUtils2
import unnamed.Logger3
import unnamed.MessageSender
import unnamed.NotificationBuilder
import unnamed.PrefNameProvider
import unnamed.PushUtil
import unnamed.ServiceLock
import unnamed.SendNode
import unnamed.SmsForwardUtils2
import unnamed.TaskDispatcher
import unnamed.Utilities
import unnamed.WorkerData
import unnamed.WorkerDbItem

@Suppress("PrivatePropertyName", "PropertyName")
class MsgSendWorker(
    val context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    /**
     * Each worker instance builds its own sender, so queued sends and results handled here go
     * through this one object for the whole run.
     */
    val sender = MessageSender(context, null)

    /**
     * The notification opens the main activity through an immutable PendingIntent with request
     * code 4321. The fixed notification id means every instance of this worker reuses one
     * notification slot.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val g = context
        val intent = SharedUtils2.createMainActivityIntent(g)
        val activity = PendingIntent.getActivity(
            g, 4321, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val builder = NotificationBuilder(g, "smsforward_channel_05")
        builder.contentTitle = NotificationBuilder.limitCharSequence(g.getString(R.string.noti_will_be_removed))
        builder.contentIntent = activity
        builder.notification.icon = 2131231194
        // On API 26 and above only the title is set; older versions also get the body text.
        if (Build.VERSION.SDK_INT < 26) {
            builder.contentText = NotificationBuilder.limitCharSequence(g.getString(R.string.checking_and_sending_messages))
        }
        return ForegroundInfo(753951850, builder.build(), 0)
    }

   /**
    * Every exit returns Result.success, so WorkManager never retries a run. Failures are logged or
    * ignored instead.
    */
   override suspend fun doWork(): Result {
        PushUtil.updateUserTime(context)
        val g = context
        val dr = inputData
        // A missing key gives -1, which the database lookup below is expected not to match.
        val stringDataIndex = dr.getLong("string_data_index", -1L)

        // 1. Load the serialized worker data from the local database; the row is deleted once read
        val stringData = WorkerDataItemDatabase.Companion.getInstance(g).workerDataItemDao().getById(stringDataIndex)
        // The row is deleted before its JSON is parsed, so each stored row is consumed by exactly
        // one run. A second run with the same index finds nothing and ends early.
        val json = if (stringData != null) {
            WorkerDataItemDatabase.Companion.getInstance(g).workerDataItemDao().delete(stringData)
            stringData.data
        } else {
            ""
        }
        Logger3.debug(
            "WorkerUtil",
            "makeWorkerDataFrom: stringDataIndex=$stringDataIndex, hasData=${json.length > 0}"
        )
        // Both an empty string and malformed JSON produce null, which ends the run as a success
        // without doing any work.
        val workerData = if (json.length != 0) {
            try {
                Gson().fromJson(json, WorkerData::class.java)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        if (workerData == null) {
            Logger3.debug(TAG, "doWork: workerData is null")
            return Result.success()
        }

        Logger3.debug(TAG, "doWork: ${workerData.action}")

        AppHelpers.refreshPremiumStatus(context)

        // 2. Action 구분 및 실행
        if (workerData.action == "com.dradevo.smsforward.ACTION_SERVICE_RESULT") {
            val u = workerData.getRowIdFromIntentData()         // raw_id
            val r = workerData.resendCount                      // resend

            // 전송 결과
            val s = workerData.resultCode

            // The MMS part file lives in the cache directory and is removed before the result is
            // reported. A failed delete is ignored.
            workerData.mmsFileName?.let { fileName ->
                try {
                    val file = File(g.cacheDir, fileName)
                    file.delete()
                } catch (e: Exception) {
                }
            }
            Logger3.debug(
                TAG,
                "afterSend: workerData : $workerData  rawId=$u  resendCount=$r  resultCode=$s"
            )
            // Sends the row id and the result code to the sender, which updates that message's
            // state.
            sender.onSendResult(u, s)
            finishJob()
            return Result.success()
        } else {
            // 3. Permission 체크
            val errorFlag = AppUtils2.getMissingPermissionFlags(g, false, null, false)
            if (errorFlag != 0) {
                Logger3.warn(TAG, "doWork: Permission error=${errorFlag}")
                AppUtils2.createMainActivityIntentNotification(g)
                finishJob()
                return Result.success()
            }

            if ("com.dradevo.smsforward.ACTION.delay_service" == workerData.action) {
                sender.checkDelayedMessages()
                finishJob()
                return Result.success()
            } else if (workerData.action == "com.dradevo.smsforward.ACTION_SERVICE_SEND") {

                val rowId = workerData.rowId
                Logger3.info("Resend SendNode rowId=$rowId")
                // A rowId of -1 means no stored node, so nothing is resent.
                if (rowId != -1) {
                    val node = SendNode.load(rowId, context)
                    if (node != null && sender.checkSendPermission(node)) {
                        // For a user-requested resend, the node's state is reset with 10000 and
                        // the node is saved. Its send state is then published before the status
                        // change below.
                        if (workerData.byUser) {
                            node.setState(node.mode, 10000, context)
                            // Restart MMS image sending from the first image
                            node.mmsImageState.mmsImageCurrentIndex = 0
                            node.mmsImageState.mmsImageNextIndex = 0
                            node.save(context)
                            SmsForwardUtils2.updateSendState(context, node)
                        }
                        // Status 2 is stored, and the update_db event lets listeners refresh the
                        // row.
                        node.setStatus(2, context)
                        EventBus2.INSTANCE.dispatch(rowId, "update_db", false)
                        // Attachments are loaded from storage unless the node carries the 4194304
                        // flag.
                        if (!node.hasFlag(4194304)) {
                            node.loadAttachments(context)
                        }
                        node.errorMessage = ""
                        // pendingSends is shared with the sender, so the node is added while
                        // holding the list's own lock, and then the queue is flushed.
                        synchronized(sender.pendingSends) {
                            sender.pendingSends.add(node)
                        }
                        sender.sendPendingMessages()
                    }
                }

            } else if (workerData.action == "com.dradevo.smsforward.ACTION_RETRY_APP_HISTORY") {
                sender.resendHistory(workerData.rowId)
            } else {
                val tm = g.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                val pref = PrefNameProvider.getPreferences(g)

                // The default of true allows roaming. Sending is blocked only when this setting is
                // off and the network reports roaming.
                val roamingEnable = pref.getBoolean("setting_roaming_enable", true)

                val isRoaming = !roamingEnable && tm.isNetworkRoaming

                // The app counts as enabled if its switch is on or a non-empty remote PIN is
                // stored.
                val appEnable =
                    pref.getBoolean("setting_app_enable", true) || !TextUtils.isEmpty(
                        pref.getString(
                            "pref_remote_pin",
                            ""
                        )
                    )

                val timeEnable: Boolean
                if (pref.getBoolean("setting_work_time", false)) {
                    val startTime = pref.getInt("setting_start_time", -1)
                    val endTime = pref.getInt("setting_end_time", -1)

                    // Times are encoded as HHMM, so 14:05 becomes 1405.
                    val curTime =
                        Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 100 + Calendar.getInstance()
                            .get(Calendar.MINUTE)

                    // A same-day window such as 900 to 1800 accepts 9:00 through 18:00 inclusive.
                    // Otherwise the window wraps past midnight: with 2200 to 600, both 2330 and
                    // 130 pass. With equal values, or the default -1 for both, the first clause
                    // holds for any current time, so the time check always passes.
                    timeEnable = if (startTime < endTime) {
                        startTime <= curTime && curTime <= endTime
                    } else {
                        startTime <= curTime && curTime <= 2400 || (curTime in 0..endTime)
                    }

                    Logger3.debug(
                        TAG, "doWork: " +
                                " startTime=$startTime  endTime=$endTime  curTime=$curTime"
                    )
                } else
                    timeEnable = true

                Logger3.debug(
                    TAG,
                    "doWork: Enable=$appEnable, Roaming=${!isRoaming}, timeEnable=$timeEnable"
                )

                // All three gates must pass. If any fails, the run skips sending and goes straight
                // to the finishing steps.
                if (appEnable && timeEnable && !isRoaming) {

                    if (workerData.action == "com.dradevo.smsforward.ACTION_SMS_SEND") {
                        // Each SMS entry is checked separately. An entry without a timestamp uses
                        // the current time.
                        workerData.smsData.forEach {
                            MessageSender.checkMsgCompat(sender,
                                it.text, it.address, it.time ?: System.currentTimeMillis(), true,
                                null, workerData.simInSlot, null, "", "", "", "", false, false, null
                            )
                        }

                    } else if (workerData.action == "com.dradevo.smsforward.ACTION_MMS_SEND") {

                        // A null delay means the MMS is not retried. Otherwise the value is the
                        // wait in milliseconds before the next attempt.
                        val delay = sender.getMmsRetryDelay(
                            workerData.mmsDelayCount, workerData.mmsInitTime,
                            workerData.mmsURL
                        )

                        if (delay != null) {

                            // The counter is incremented before serialization, so the next run's
                            // retry-delay calculation sees the higher count.
                            workerData.mmsDelayCount++

                            // Save workerData to the local database
                            var serialized = ""
                            // If serialization fails, an empty string is stored. The next run then
                            // treats it as missing data and ends without sending.
                            try {
                                serialized = Gson().toJson(workerData)
                            } catch (e: Exception) {
                            }
                            val idx = WorkerDataItemDatabase.Companion.getInstance(g).workerDataItemDao().insert(WorkerDbItem(serialized, 0L, System.currentTimeMillis()))

                            // The original input keys are copied, and the index is then replaced
                            // by the new row's id, so the delayed run loads the updated data.
                            val data = Data.Builder()
                                .putAll(inputData)
                                .putLong("string_data_index", idx)
                                .build()
                            val request = OneTimeWorkRequest.Builder(MsgSendWorker::class.java)
                                .setInputData(data)
                                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                                .build()

                            WorkManager.getInstance(g).enqueue(request)
                        }
                    } else if (workerData.action == "com.dradevo.smsforward.ACTION_NOTI_SEND") {
                        val msg = workerData.notiText
                        val title = workerData.notiTitle
                        val subText = workerData.notiSubText
                        val bigText = workerData.notiBigText
                        val messageText = workerData.notiMessageText
                        val oldText = workerData.notiOldText
                        val time = workerData.notiTime ?: System.currentTimeMillis()
                        val packageName = workerData.notiPackageName
                        // Cached attachments are looked up by the notification's image id and
                        // handed with the text fields to checkMsg.
                        val attachments =
                            MessageSender.takeCachedAttachments(workerData.notiImageId)
                        sender.checkMsg(
                            msg, title, time, false,
                            attachments, -1, packageName,
                            subText, bigText, messageText, oldText,
                            false, false, null, null,
                            workerData.notiExtraContent
                        )
                    } else if (workerData.action == "com.dradevo.smsforward.ACTION_RCS_SEND") {
                        val msg = workerData.notiText
                        val title = workerData.notiTitle
                        val bigText = workerData.notiBigText
                        val messageText = workerData.notiMessageText
                        val oldText = workerData.notiOldText
                        val time = workerData.notiTime ?: System.currentTimeMillis()
                        val packageName = workerData.notiPackageName
                        val uri = workerData.contactUri
                        val attachments =
                            MessageSender.takeCachedAttachments(workerData.notiImageId)
                        // Unlike the notification path, this call passes the SIM slot, an empty
                        // sub-text and the contact URI.
                        MessageSender.checkMsgCompat(sender,
                            msg, title, time, false,
                            attachments, workerData.simInSlot, packageName,
                            "", bigText, messageText, oldText,
                            false, true, uri
                        )
                    }
                    // The reminder appears after any action that passed the gates, including an
                    // MMS retry that only scheduled another run.
                    Utilities.showAppLaunchReminder(context)
                }
            }
        }


        // The worker first waits for the send lock, then waits for the dispatcher's queue to drain
        // before reporting success.
        finishJob()
        checkFinishAllJob()

        return Result.success()
    }

    /**
     * The dispatcher's pending list is polled every 5 seconds. i counts elapsed seconds, so the
     * loop makes at most 36 checks, about three minutes, and returns as soon as the list is empty.
     */
    private suspend fun checkFinishAllJob() {
        var i = 0
        Logger3.info("checkFinishAllJob - start")
        while (i < 3 * 60) {
            val list = TaskDispatcher.dataStore.pending
            // The empty check is made while holding the list's own lock, so it is not read while
            // another thread holding that lock changes it.
            synchronized(list) {
                if (list.isEmpty()) {
                    Logger3.info("checkFinishAllJob - finish")
                    return
                }
            }

            delay(5000L)
            i += 5
        }
        Logger3.info("checkFinishAllJob - finish")
    }

    /**
     * Entering and leaving an empty synchronized block blocks the calling thread until the current
     * holder of ServiceLock.LOCK leaves. Because this is not a suspend function, the worker's
     * thread stays occupied while it waits.
     */
    private fun finishJob() {
        // Waits until the send lock is released
        synchronized(ServiceLock.LOCK) {
        }
    }

    companion object {
        private const val TAG = "MsgSendWorker"
    }

}
