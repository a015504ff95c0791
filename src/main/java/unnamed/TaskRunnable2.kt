package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.hardware.SensorEventListener
import android.os.Build
import android.os.Message
import android.telephony.SmsMessage
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.InputEvent
import android.view.Surface
import android.view.View
import android.webkit.WebView
import android.widget.ImageView

import androidx.credentials.GetCredentialResponse as SignInResponse
import androidx.credentials.SignalCredentialStateResponse as SignalResponse
import androidx.media3.ui.PlayerView
import androidx.work.impl.WorkDatabase

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener
import com.applovin.sdk.AppLovinAd
import com.dradevo.smsforward.FilterSettings
import com.dradevo.smsforward.MsgSendManagerService
import com.dradevo.smsforward.R
import com.dradevo.smsforward.view.LocalAdActivity
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.RewardedOffersAd
import com.unity3d.ads.RewardedOffersShowListener
import com.unity3d.ads.ShowListener
import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsError
import com.unity3d.ads.getShowErrorMsg

import java.io.File
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Calendar

// SignalCredentialStateController's callback (the controller is Kotlin-internal; kind 16 is its onResult lambda).
private typealias SignalCallback = androidx.credentials.CredentialManagerCallback<SignalResponse, androidx.credentials.exceptions.publickeycredential.SignalCredentialStateException>
private fun deliverSignalResponse(callback: SignalCallback, response: SignalResponse) = callback.onResult(response)

// A runnable whose work is selected by kind; target and argument are the captured values.
class TaskRunnable2(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    @JvmField val kind: Byte
) : Runnable {

    /**
     * Removes the listener from both pending and active sets while holding the owner's lock, so
     * the two sets change together. A null argument fails before the lock is taken.
     */
    private fun unregisterListener() {
        val registry = target as ListenerSet
        val listener = argument
        CoreUtils.requireNotNull(listener)
        synchronized(registry.owner.lock) {
            registry.pendingListeners.remove(listener)
            registry.activeListeners.remove(listener)
            ListenerTracker.instance.unregister(listener)
        }
    }

    /**
     * Each kind expects fixed types for target and argument. A mismatch fails with
     * ClassCastException, and any kind above 28 takes the last branch.
     */
    override fun run() {
        when (kind.toInt()) {
            0 -> LibraryLambdas.appLovinAdViewListenerA(target as AppLovinAdapterAdViewListener, argument as AppLovinAd)
            1 -> LibraryLambdas.balloonM(target as Balloon, argument as View)
            2 -> {
                val database = target as WorkDatabase
                val workManager = argument as androidx.work.impl.WorkManagerImpl
                val workSpecDao = database.workSpecDao()
                for (id in workSpecDao.getAllUnfinishedWork()) {
                    WorkCancellation.cancel(workManager, id)
                }
            }
            3 -> CredentialControllerBridge.deliverSignInResponse(
                target,
                argument as SignInResponse
            )
            4 -> {
                val task = target as Runnable
                val eventCallback = argument as ErrorForwarder
                // Only Exception is routed to the callback. Errors still propagate from run.
                try {
                    task.run()
                } catch (throwable: Exception) {
                    (eventCallback.callback as EventCallback2).onException(throwable)
                }
            }
            5 -> {
                val exception: Throwable = target as Exception
                val description = argument as String
                val sw = StringWriter()
                // The full stack trace is logged as text under the description tag.
                exception.printStackTrace(PrintWriter(sw))
                AppLog.error(description, sw.toString())
            }
            6 -> {
                val dispatcher = target as EventRequestDispatcher
                val request = argument as PendingApiCall
                (dispatcher.executor as ExecutorWrapper).execute(DispatchRunnable(dispatcher, request, 8.toByte()))
            }
            7 -> {
                val context: Context = target as FilterSettings
                val anchor = argument as View
                // Text gravity 3 equals Gravity.LEFT. Alpha 0.9 leaves the tip 90% opaque.
                val builder = Balloon.Builder(context).setWidth(Int.MIN_VALUE)
                    .setHeight(Int.MIN_VALUE).setBackgroundColorResource(R.color.help_tip_color)
                    .setTextColorResource(R.color.help_tip_text_color).setAlpha(0.9f).setTextSize(16.0f)
                    .setArrowPosition(0.5f).setPadding(12).setMargin(10).setTextGravity(3)
                    .setCornerRadius(8.0f).setBalloonAnimation(BalloonAnimation.FADE)
                val text = context.getString(R.string.tutorial_recipients)
                builder.setText(text).build().showAlignBottom(anchor)
            }
            8 -> (target as ImageView).setImageBitmap(argument as Bitmap)
            9 -> {
                val activity: Context = target as LocalAdActivity
                val intent = argument as Intent
                // Starting from the activity's own context keeps the new screen in that activity's
                // task.
                activity.startActivity(intent)
            }
            10 -> LibraryLambdas.maxFullscreenAdD(target as MaxFullscreenAdImpl, argument as com.applovin.impl.g3)
            11 -> {
                val videoView = target as VideoSurfacePlayer
                val surface = argument as Surface
                try {
                    // State flags and fields are cleared before the player and surface are
                    // released. Code that reads them afterwards then sees no player rather than a
                    // released one.
                    videoView.state = videoView.state.copy(isPlaying = false, isPrepared = false)
                    val mediaPlayer = videoView.mediaPlayer
                    videoView.mediaPlayer = null
                    videoView.surface = null
                    videoView.isPlaybackReady = false
                    videoView.mainHandler.removeCallbacks(videoView.progressRunnable)
                    if (mediaPlayer != null) {
                        try {
                            // The surface is detached from the player before it is released. A
                            // failure here is ignored so teardown continues.
                            mediaPlayer.setSurface(null)
                        } catch (e: Exception) {
                        }
                    }
                    VideoSurfacePlayer.releaseSurface(surface)
                    if (mediaPlayer != null) {
                        try {
                            mediaPlayer.release()
                        } catch (e: Exception) {
                            Log.e(
                                "[Purchases]",
                                "TextureVideoView: " + "Could not release media player: " + e.message,
                                e
                            )
                        }
                    }
                } finally {
                    // The handler thread is stopped even if teardown throws. quitSafely still runs
                    // messages that were already due.
                    videoView.handlerThread.quitSafely()
                }
            }
            12 -> {
                val context = target as Context
                val name = argument as String
                try {
                    // The name is relative to the cache directory. Both the delete result and any
                    // exception are ignored.
                    File(context.cacheDir, name).delete()
                } catch (e: Exception) {
                }
            }
            13 -> {
                val service = target as MsgSendManagerService
                val intent: Intent = argument as Intent
                // Preparation and registration run for every action before branching.
                AppLog.debug("MSMS", "onStartCommand: " + intent.action, null)
                AppHelpers.refreshPremiumStatus(service)
                PushUtil.updateUserTime(service)
                if ("com.dradevo.smsforward.ACTION.foreground" == intent.action) {
                    service.startForegroundNotification()
                    // Entering and leaving this block at once only waits until any other holder of
                    // LOCK releases it. The same pattern closes each branch below.
                    synchronized(ServiceLock.LOCK) {}
                } else if ("com.dradevo.smsforward.ACTION_OBSERVER_FINISH" == intent.action) {
                    // This action posts message 100 after 3000 ms and does not start foreground.
                    service.workerHandler.sendEmptyMessageDelayed(100, 3000L)
                } else {
                    // Below API 31 every remaining action first promotes the service to
                    // foreground. From API 31 on, only the explicit foreground action does so.
                    if (Build.VERSION.SDK_INT < 31) {
                        service.startForegroundNotification()
                    }

                    if ("com.dradevo.smsforward.ACTION_SERVICE_RESULT" == intent.action) {
                        // A missing data string leaves -1. A non-numeric one makes parseInt throw
                        // NumberFormatException out of run.
                        var rawId: Int = (-1)
                        if (intent.dataString != null) {
                            rawId = Integer.parseInt(intent.dataString)
                        }
                        val resendCount = intent.getIntExtra("resend_count", 3)
                        val resultCode = intent.getIntExtra("sendresult", 0)
                        val mmsFilePath = intent.getStringExtra("mms_cache_file")
                        if (mmsFilePath != null) {
                            // The cache file path is handed to the background executor, so file
                            // work does not run on this thread.
                            TaskDispatcher.INSTANCE.execute(TaskRunnable2(service, mmsFilePath, 12.toByte()))
                        }

                        AppLog.debug("MSMS", "afterSend: Intent : $intent  rawId=$rawId  resendCount=$resendCount  resultCode=$resultCode", null)
                        service.sendManager.onSendResult(rawId, resultCode)
                        synchronized(ServiceLock.LOCK) {}
                    } else {
                        // A nonzero code stops all remaining actions. The error is shown, and
                        // nothing is queued or retried.
                        val errorCode = AppUtils2.getMissingPermissionFlags(service, false, null, false)

                        if (errorCode != 0) {
                            AppLog.error("MSMS", "onStartCommand: Permission error=$errorCode")
                            AppUtils2.createMainActivityIntentNotification(service)
                            synchronized(ServiceLock.LOCK) {}
                        } else if ("com.dradevo.smsforward.ACTION.delay_service" == intent.action) {
                            service.sendManager.processDelayed()
                        } else if (intent.action == "com.dradevo.smsforward.ACTION_SERVICE_SEND") {
                            // A missing rowid gives -1, and nothing is resent.
                            val rowId = intent.getIntExtra("rowid", -1)
                            AppLog.info("Resend SendNode rowId=$rowId")
                            if (rowId != -1) {
                                val node = SendNode.load(rowId, service)
                                if (node != null && service.sendManager.canResend(node)) {
                                    val byUser = intent.getBooleanExtra("EXTRA_BY_USER", false)
                                    // A resend started by the user resets the result to code
                                    // 10000. It also restarts both MMS image indices at 0, so
                                    // sending begins again from the first image. This happens
                                    // before the node is queued.
                                    if (byUser) {
                                        node.setState(node.mode, 10000, service)
                                        val mmsState = node.mmsState
                                        mmsState.mmsImageCurrentIndex = 0
                                        mmsState.mmsImageNextIndex = 0
                                        node.save(service)
                                        SmsForwardUtils2.updateSendState(service, node)
                                    }
                                    node.setState(2, service)
                                    EventBus2.INSTANCE.dispatch(rowId, "update_db", false)
                                    // 4194304 is 1 shl 22, a single flag bit. When it is set,
                                    // prepareResend is skipped.
                                    if (!node.hasFlag(4194304)) {
                                        node.loadAttachments(service)
                                    }
                                    node.errorMessage = ""
                                    val sendManager = service.sendManager
                                    // The queue is changed only under its own monitor.
                                    // processQueue is called after the lock is released.
                                    synchronized(sendManager.queue) {
                                        sendManager.queue.add(node)
                                    }
                                    service.sendManager.processQueue()
                                }
                            }
                            synchronized(ServiceLock.LOCK) {}
                        } else if (intent.action == "com.dradevo.smsforward.ACTION_RETRY_APP_HISTORY") {
                            val hRowId = intent.getIntExtra("rowid", -1)

                            service.sendManager.retryAppHistory(hRowId)
                            synchronized(ServiceLock.LOCK) {}
                        } else {
                            val telephonyManager = service.getSystemService("phone") as TelephonyManager
                            val prefs = service.getSharedPreferences(PrefNameProvider.getPrefsName(service), 0)
                            val roamingEnable: Boolean
                            // Roaming blocks forwarding only when the setting is off and the
                            // device is roaming at the same time.
                            if (!prefs.getBoolean("setting_roaming_enable", true) && telephonyManager.isNetworkRoaming) {
                                roamingEnable = false
                            } else {
                                roamingEnable = true
                            }

                            // Forwarding counts as enabled if the app setting is on or a remote
                            // pin is set. Non-short-circuit `or` evaluates both sides.
                            val isEnable = prefs.getBoolean("setting_app_enable", true) or
                                !TextUtils.isEmpty(prefs.getString("pref_remote_pin", ""))
                            val workTimeEnable: Boolean
                            if (prefs.getBoolean("setting_work_time", false)) {
                                val startTime = prefs.getInt("setting_start_time", (-1))
                                val endTime = prefs.getInt("setting_end_time", (-1))
                                // Current time as HHMM, so 14:05 gives 1405. This matches the
                                // format the start and end settings are compared in.
                                val curTime = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 100 + Calendar.getInstance().get(Calendar.MINUTE)
                                // The window is inclusive at both ends. With start 900 and end
                                // 1800, 1200 is inside. When start is not below end, the window
                                // wraps past midnight: with 2200 and 600, both 2300 and 300 are
                                // inside but 1200 is not. Equal values, including the unset
                                // defaults of -1, make the window always open.
                                if (startTime < endTime) {
                                    workTimeEnable = startTime <= curTime && curTime <= endTime
                                } else {
                                    workTimeEnable = ((startTime <= curTime && curTime <= 2400) || (curTime >= 0 && curTime <= endTime))
                                }
                                AppLog.debug("MSMS", "onStartCommand:   startTime=$startTime  endTime=$endTime  curTime=$curTime", null)
                            } else {
                                workTimeEnable = true
                            }
                            AppLog.debug("MSMS", "onStartCommand: Enable=$isEnable, Roaming=$roamingEnable, timeEnable=$workTimeEnable", null)
                            // All three checks must pass. Otherwise the message is not queued and
                            // the watchdog is not scheduled.
                            if (isEnable && workTimeEnable && roamingEnable) {
                                if (intent.action == "com.dradevo.smsforward.ACTION_SMS_SEND") {
                                    val messageMap = SmsUtils.readSmsMessages(intent)
                                    if (messageMap == null) {
                                        AppLog.error("MSMS", "onStartCommand: msgs is null")
                                        // Returning here ends the whole run, so the lock wait at
                                        // the end of this branch is not reached.
                                        return
                                    }

                                    // One SIM slot, read from the extras, is applied to every
                                    // message carried by this intent.
                                    val dualSim = service.sendManager.getSimSlot(intent.extras)

                                    for (pair in messageMap.values as Collection<Pair<*, *>>) {
                                        // A failure on one message is logged and the remaining
                                        // messages are still added.
                                        try {
                                            val sms = pair.first as SmsMessage
                                            val smssource = pair.second as String
                                            val receiver = sms.displayOriginatingAddress
                                            val timestamp = sms.timestampMillis
                                            service.sendManager.addMessage(smssource, receiver, timestamp, true, null, dualSim, null, "", "", "", "", false, false, null, null, null)
                                        } catch (e: Exception) {
                                            AppLog.error("MSMS", e.toString())
                                        }
                                    }
                                } else if (intent.action == "com.dradevo.smsforward.ACTION_MMS_SEND") {
                                    val mmsObj = MmsRequest()
                                    mmsObj.type = 1
                                    mmsObj.url = intent.getStringExtra("mms_url")
                                    mmsObj.initTime = intent.getLongExtra("mms_init_time", System.currentTimeMillis())
                                    val m = Message.obtain(service.workerHandler, 101, 0, 0, mmsObj)
                                    // MMS handling is deferred by 3000 ms through handler message
                                    // 101, not processed inline.
                                    service.workerHandler.sendMessageDelayed(m, 3000L)
                                } else if (intent.action == "com.dradevo.smsforward.ACTION_NOTI_SEND") {
                                    val sender = intent.getStringExtra("noti_title")
                                    val text = intent.getStringExtra("noti_text")
                                    val name = intent.getStringExtra("noti_sub_text")
                                    val bigText = intent.getStringExtra("noti_big_text")
                                    val paeseText = intent.getStringExtra("noti_message_text")
                                    val olderText = intent.getStringExtra("noti_old_text")
                                    val extraContent = intent.getStringExtra("noti_extra_content")
                                    val connectTime = intent.getLongExtra("noti_time", System.currentTimeMillis())
                                    val packageName = intent.getStringExtra("package_name")
                                    val imageIds = MessageSender.takeCachedAttachments(intent.getIntegerArrayListExtra("noti_image_id"))
                                    service.sendManager.addMessage(
                                        text,
                                        sender,
                                        connectTime,
                                        false,
                                        imageIds,
                                        -1,
                                        packageName,
                                        name,
                                        bigText,
                                        paeseText,
                                        olderText,
                                        false,
                                        false,
                                        null,
                                        null,
                                        extraContent
                                    )
                                } else if (intent.action == "com.dradevo.smsforward.ACTION_RCS_SEND") {
                                    val sender = intent.getStringExtra("noti_title")
                                    val text = intent.getStringExtra("noti_text")
                                    val connectTime = intent.getLongExtra("noti_time", System.currentTimeMillis())
                                    val uri = intent.getStringExtra("EXTRA_RCS_CONTACTS_URI")
                                    val dualSim = intent.getIntExtra("sms_sim_in_slot", (-1))
                                    val imageIds = MessageSender.takeCachedAttachments(intent.getIntegerArrayListExtra("noti_image_id"))
                                    service.sendManager.addMessage(
                                        text,
                                        sender,
                                        connectTime,
                                        false,
                                        imageIds,
                                        dualSim, "", "", "", "", "",
                                        false,
                                        true,
                                        uri,
                                        null,
                                        null
                                    )
                                }

                                // The watchdog is scheduled after any action that passed the
                                // checks, including actions that matched no branch above.
                                Utilities.showAppLaunchReminder(service)
                            }
                            synchronized(ServiceLock.LOCK) {}
                        }
                    }
                }
            }
            14 -> LibraryLambdas.playerViewD(target as PlayerView, argument as Bitmap)
            15 -> {
                val listener: ShowListener? = target as RewardedOffersShowListener?
                val ad = argument as RewardedOffersAd
                // With no listener the show failure is not reported anywhere.
                if (listener != null) {
                    val errorCode = ShowErrorCode.PUBLIC_ERROR_CODE_SHOW_INTERNAL
                    listener.onFailed(ad, UnityAdsError(errorCode.number, getShowErrorMsg(errorCode)))
                }
            }
            16 -> deliverSignalResponse(
                target as SignalCallback,
                argument as SignalResponse
            )
            17 -> unregisterListener()
            18 -> {
                val task = target as Runnable
                val signal = argument as DoneSignal
                // markDone runs even when the task throws, so a waiter is always released. The
                // exception still propagates.
                try {
                    task.run()
                } finally {
                    signal.markDone()
                }
            }
            19 -> (target as IUnityAdsLoadListener).onUnityAdsFailedToLoad(
                argument as String,
                UnityAds.UnityAdsLoadError.INVALID_ARGUMENT,
                "Unity Ads SDK failed to load due to invalid context"
            )
            20 -> {
                val opener = target as ResourceOpener
                val callback = argument as OpenCallback
                try {
                    // use closes the resource after the callback returns, including when the
                    // callback throws. An IOException is reported as a failure result instead of
                    // being thrown.
                    opener.source.open(OpenedResource::class.java).use { closeable ->
                        callback.invoke(OpenResult(closeable, null))
                    }
                } catch (e: IOException) {
                    callback.invoke(OpenResult.failure(e))
                }
            }
            21 -> {
                val update = target as PendingListUpdate
                val items = argument as List<*>
                update.adapter.applyUpdate(update.token, items)
            }
            22 -> {
                val launcher = target as ActivityLauncher?
                val context = argument as Context
                val intent = Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS")
                // The launcher is preferred when present. Otherwise the settings screen is started
                // straight from the context.
                if (launcher != null) {
                    launcher.launch(intent)
                } else {
                    context.startActivity(intent)
                }
            }
            23 -> LibraryLambdas.mediationHC(target, argument as Activity)
            24 -> LibraryLambdas.h0B(target as com.applovin.impl.h0, argument as SensorEventListener)
            25 -> LibraryLambdas.k4C(target as com.applovin.impl.k4, argument as WebView)
            26 -> LibraryLambdas.sdkLM(target as com.applovin.impl.sdk.l, argument as String)
            27 -> LibraryLambdas.r2B(target as com.applovin.impl.r2, argument as com.applovin.impl.sdk.ad.b)
            28 -> (target as ads_mobile_sdk.sn3).b(argument as InputEvent)
            else -> LibraryLambdas.x4D(target as com.applovin.impl.x4, argument)
        }
    }

}
