package com.dradevo.smsforward;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;
import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.Logger3;
import unnamed.MessageHelper;
import unnamed.MessageSender;
import unnamed.NotificationIndication;
import unnamed.ParseResult;
import unnamed.PduHeader;
import unnamed.PrefNameProvider;
import unnamed.SmsRecord;
import unnamed.SmsUtils;
import unnamed.TaskDispatcher;
import unnamed.MessageUtils;
import unnamed.SourceMessage;
import unnamed.Utilities;
import unnamed.PduParser;

/**
 * Entry point for incoming SMS, MMS WAP push and RCS broadcasts. Each one is handed on to
 * MsgSendManagerService.
 */
public class MsgReceiver extends BroadcastReceiver {
    /**
     * True only for the instance the service registers at runtime. The no-argument constructor
     * leaves it false.
     */
    public boolean isRegisteredByService = false;
    public final static int defaultFlags;

    public MsgReceiver(boolean registeredByService) {
        isRegisteredByService = registeredByService;
    }

    public MsgReceiver( ) {

    }
    @Override
    public final void onReceive(final Context context, final Intent intent) {

        // 서비스가 등록한 런타임 리시버가 살아 있다면 여기서는 리턴
        if (!isRegisteredByService && MsgSendManagerService.mmsReceiverRegistered) {
            return;
        }

        SharedPreferences sp = PrefNameProvider.getPreferences(context);
        // Handling stays on while the app is enabled, or while a remote PIN is set even if the app
        // is disabled. An unset enable flag counts as enabled.
        boolean isEnable = sp.getBoolean("setting_app_enable", true)
                || !TextUtils.isEmpty(sp.getString("pref_remote_pin",""));

        int sdk = Build.VERSION.SDK_INT;
        String pref;
        boolean isWorkerEnable = false;
        // Below API 31 this stays false, so SMS records are never packed into the intent. From API
        // 31 it is true unless use_foreground_service is set.
        if (sdk<31) isWorkerEnable = false;
        else {
            pref = PrefNameProvider.getPrefName(context);
            SharedPreferences preferences = context.getSharedPreferences(pref, 0);
            isWorkerEnable = !preferences.getBoolean("use_foreground_service",false);

        }

        Logger3.log("MsgReceiver","onReceive: mIsRegisteredByService=" +
                isRegisteredByService + "  Enable=" +
                isEnable + "  workerEnabled=" + isWorkerEnable
                + "  Action=" + intent.getAction(), null);

        if (!isEnable) return;

        String action = intent.getAction();
        // RCS 메시지 수신
        if ("com.services.rcs.MESSAGE_RECEIVED".equals(action)){
            if (!MessageHelper.isAdvancedRcsEnabled(context)){
                Logger3.log("MsgReceiver","Sec RCS not supported, NEW_SEC_RCS=" + FeatureFlags.NEW_SEC_RCS, null);
                return;
            }

            // Written for the build (the task's body was lost): the newest incoming chat of the Samsung RCS provider
            // (content://im/rcs_read_im, as MessageUtils.readRcsChats reads it) goes through the RCS path of the check.
            TaskDispatcher.instance.submit(() -> {
                java.util.List chats = MessageUtils.readRcsChats(context.getContentResolver(), null, 1);
                if (chats.isEmpty()) {
                    return;
                }
                SourceMessage chat = (SourceMessage) chats.get(0);
                new MessageSender(context, null).checkMsg(chat.body, chat.sender, chat.time, false, null, -1,
                        Telephony.Sms.getDefaultSmsPackage(context), "", "", "", "", false, true, null, null, null);
            });
            return;
        }

        // A copy is forwarded, so the received intent itself is never modified.
        Intent newIntent = new Intent(intent);
        long delayed = 0;
        if (Telephony.Sms.Intents.SMS_RECEIVED_ACTION.equals(action)) {
            newIntent.setAction("com.dradevo.smsforward.ACTION_SMS_SEND");
            if (isWorkerEnable) {
                // Each message becomes one JSON record in "sms_data". A message that throws is
                // logged and skipped, and the others are still sent.
                HashMap<Long, Pair<SmsMessage, String>> smsMap = (HashMap<Long, Pair<SmsMessage, String>>) SmsUtils.readSmsMessages(newIntent);
                if (smsMap != null) {
                    Bundle extra = newIntent.getExtras();
                    MessageSender sender = new MessageSender(context, null);
                    // The SIM slot is read from the original broadcast extras and travels with the
                    // forwarded intent.
                    int sim = sender.resolveSlotFromExtras(extra);
                    newIntent.putExtra("sms_sim_in_slot", sim);
                    ArrayList<String> data = new ArrayList<String>();
                    for (Pair p : smsMap.values()) {
                        try {
                            SmsMessage msg = (SmsMessage) p.first;
                            String body = (String) p.second;

                            SmsRecord record = new SmsRecord(body, msg.getDisplayOriginatingAddress(), msg.getTimestampMillis());
                            String recordJson = "";
                            try {
                                recordJson = new Gson().toJson(record);
                            } catch (Exception e) {
                            }

                            data.add(recordJson);
                        } catch (Exception e) {
                            Logger3.logError("MsgReceiver",e);
                        }

                    }
                    newIntent.putStringArrayListExtra("sms_data", data);
                }
            }

            Logger3.logInfo("Receive SMS");
        } else if (Telephony.Sms.Intents.WAP_PUSH_RECEIVED_ACTION.equals(action) &&
                "application/vnd.wap.mms-message".equals(intent.getType())) {
            // The MMS path always forwards, even when parsing fails. "mms_url" is present only if
            // a content location was found.
            String contentLocation = null;
            byte[] pdu = intent.getByteArrayExtra("data");
            try {
                newIntent.putExtra("mms_init_time", System.currentTimeMillis());
                Bundle carrierConfig = SmsManager.getDefault().getCarrierConfigValues();
                // Missing from the carrier config means true.
                boolean supportMmsContentDisposition = carrierConfig.getBoolean("supportMmsContentDisposition", true);

                PduParser parser = new PduParser(pdu, supportMmsContentDisposition);
                ParseResult pdu2 = parser.parse();

                // 140: 메시지 타입 헤더, 130: 알림(notification) 타입, 131: content location 헤더
                if (pdu2 instanceof NotificationIndication && ((PduHeader) pdu2.header).getOctet(140) == 130) {
                    NotificationIndication notifyInd = (NotificationIndication) pdu2;
                    byte[] locationBytes = ((PduHeader) notifyInd.header).getTextString(131);

                    if (locationBytes != null) {
                        contentLocation = new String(locationBytes);
                        newIntent.putExtra("mms_url", contentLocation);
                    } else {
                        Logger3.log("MsgReceiver","MMS notification without content location", null);
                    }
                } else {
                    String type = pdu2 == null ? "null" : String.valueOf(((PduHeader) pdu2.header).getOctet(140));
                    Logger3.log("MsgReceiver","MMS pdu not notification: " + type + ", bytes=" + (pdu == null ? -1 : pdu.length), null);
                }
            } catch (Exception e) {
                Logger3.log("MsgReceiver","MMS pdu parse error: " + e.getClass().getSimpleName(), null);
            }

            newIntent.setAction("com.dradevo.smsforward.ACTION_MMS_SEND");
            // MMS handling starts 3000 ms later. SMS and RCS-free paths start with no delay.
            delayed = 3000L;
            Logger3.logInfo("Receive MMS, hasUrl=" + (contentLocation != null));
        }
        // Any other action also reaches this point and is forwarded with its original action and
        // no delay.
        newIntent.setClass(context, MsgSendManagerService.class);

        Utilities.startForegroundOrService(context, newIntent, delayed);
    }

    static {
        defaultFlags = 0;
    }
}
