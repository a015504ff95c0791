package com.dradevo.smsforward;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.provider.Telephony;

import unnamed.AppHelpers;
import unnamed.AppHelpers2;
import unnamed.CommandRunnable;
import unnamed.DispatchRunnable3;
import unnamed.EventBus2;
import unnamed.EventReceiver;
import unnamed.Logger3;
import unnamed.MessageSender;
import unnamed.MsgSendHandler;
import androidx.core.app.NotificationCompat;
import unnamed.NotificationBuilder;
import unnamed.OutgoingMessageMonitor;
import androidx.core.content.ContextCompat;
import unnamed.TaskRunnable2;

/**
 * Long-running service that owns the worker thread, the runtime message receiver and the
 * outgoing-message monitor. Work arriving by intent or event is posted to workerHandler.
 */
public class MsgSendManagerService extends Service implements EventReceiver {
    public static boolean foregroundActive = false;
    /**
     * Shared with MsgReceiver. While true, receiver instances not registered by this service
     * return without acting.
     */
    public static boolean mmsReceiverRegistered = false;
    public HandlerThread workerThread;
    public MsgSendHandler workerHandler;
    public OutgoingMessageMonitor sendManager;
    public final MsgReceiver messageReceiver = new MsgReceiver(true);
    public final MessageSender simSlotResolver = new MessageSender(this, null);

    @Override
    public final void attachBaseContext(Context base) {
        try {
            Context newContext = AppHelpers2.applyLocaleAndFontScale(base, false);
            super.attachBaseContext(newContext);
        } catch (Exception e) {
        }
    }

    public final void startForegroundNotification() {
        PendingIntent togglePending = null;
        // 알림 숨기기 액션은 알림 채널 설정 화면을 연다 (26 미만은 액션 버튼 미노출)
        Intent toggleIntent = new Intent(this, MainActivity.class);
        toggleIntent.setAction("com.dradevo.smsforward.ACTION.foreground_info");
        toggleIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent channelIntent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName())
                    .putExtra(Settings.EXTRA_CHANNEL_ID, "smsforward_channel_05");
            // The two PendingIntents use different request codes, so they stay distinct even
            // though both target activities.
            togglePending = PendingIntent.getActivity(this, 13123, channelIntent, 201326592);
        }

        PendingIntent mainPending = PendingIntent.getActivity(this, 4321, toggleIntent, 201326592);

        NotificationBuilder helper = new NotificationBuilder(this, "smsforward_channel_05");
        helper.contentText = NotificationBuilder.limitCharSequence(this.getString(R.string.str_sms_observer_running));
        helper.contentIntent = mainPending;
        helper.notification.icon = R.drawable.ic_app_noti;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            helper.setContentTitle(getString(R.string.use_foreground_service_notification));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && togglePending != null) {
            String actionTitle = getString(R.string.hide_notification);
            helper.actions.add(new NotificationCompat.Action(R.drawable.ic_app_noti, actionTitle, togglePending));
        }
        try {
            Notification notification = helper.build();
            // The same notification id on every call makes a repeated call replace the existing
            // notification instead of adding a new one.
            startForeground(753951850, notification);
            Logger3.log("MSMS", "register foreground Notification", null);
            // workerHandler must already exist when this runs. onCreate builds it first.
            workerHandler.removeMessages(100);
        } catch (Exception e) {
            // 포그라운드 시작에 실패하면 로그만 남긴다
            Logger3.log("MSMS", "fail foreground Notification", null);
        }
    }


    @Override
    public final void onEvent(Object event, String eventName) {
        // Forwarded foreground intents are handled on the worker thread. "update_premium"
        // registers the monitor only while premium is active.
        if ("foreground_service_intent".equals(eventName) && event instanceof Intent) {
            workerHandler.post(new CommandRunnable(this, event, (byte) 16));
        } else if ("update_premium".equals(eventName)) {
            if (AppHelpers.isPremiumActive(this,true, true)) {
                sendManager.register();
            }
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Logger3.log("MSMS", "onCreate", null);

        // background looper
        workerThread = new HandlerThread("MsgServiceThread");
        workerThread.start();
        Looper serviceLooper = workerThread.getLooper();
        workerHandler = new MsgSendHandler(this, serviceLooper);


        // Must come after workerHandler is created, because startForegroundNotification uses it.
        startForegroundNotification();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 메시지 리시버 동적 등록
            if (!mmsReceiverRegistered) {
                // SMS/RCS 필터 설정
                IntentFilter smsFilter = new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
                smsFilter.addAction("com.services.rcs.MESSAGE_RECEIVED");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ContextCompat.registerReceiver(this, messageReceiver, smsFilter, ContextCompat.RECEIVER_EXPORTED);
                } else {
                   registerReceiver(messageReceiver, smsFilter);
                }

                // MMS(WAP Push) 필터 설정
                try {
                    IntentFilter mmsFilter = new IntentFilter(Telephony.Sms.Intents.WAP_PUSH_RECEIVED_ACTION);
                    String type = "application/vnd.wap.mms-message";
                    mmsFilter.addDataType(type);
                    registerReceiver(messageReceiver, mmsFilter);
                    // Set only after both the SMS/RCS and MMS registrations have returned.
                    mmsReceiverRegistered = true;
                } catch (Exception e) {
                }
            }

            EventBus2.SHARED.register("foreground_service_intent", this);
        }


        // Created after workerHandler because the handler is passed in.
        sendManager = new OutgoingMessageMonitor(this, getContentResolver(), simSlotResolver, workerHandler, false);
        workerHandler.post(new DispatchRunnable3(this, (byte) 13));

        // Only true from API 26, the level where the runtime receiver is registered.
        foregroundActive = Build.VERSION.SDK_INT>=26;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Logger3.log("MSMS", "onDestroy", null);
        foregroundActive = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 리시버 해제
            if (mmsReceiverRegistered) {
                // The flag is cleared before unregistering, so receivers not registered by the
                // service resume handling right away.
                mmsReceiverRegistered = false;
                unregisterReceiver(messageReceiver);
            }
            EventBus2.SHARED.unregister("foreground_service_intent", this);
        }

        sendManager.unregister();
        // quitSafely lets messages that are already due finish before the looper stops.
        workerThread.quitSafely();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Called on every start command, including restarts, before the intent is examined.
        sendManager.register();
        // A null intent comes from a sticky restart. Only the notification is posted again and no
        // task is queued.
        if (intent==null) {
            startForegroundNotification();
            return START_STICKY;
        }
        workerHandler.post(new TaskRunnable2(this, intent, (byte) 13));

        return START_STICKY;
    }

}
