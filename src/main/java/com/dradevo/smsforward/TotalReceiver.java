package com.dradevo.smsforward;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.PrefNameProvider;
import unnamed.StartupTask2;
import unnamed.Utilities;

/**
 * The app's one manifest receiver for system and own broadcasts:
 * boot / package update restart forwarding (StartupTask2, default kind), the result
 * notification's delete intent (NOTI_DELETE) clears its stacked count, and the sent
 * PendingIntents of SMS/MMS sends (ACTION_SERVICE_RESULT) are handed to MsgSendManagerService
 * with their result in "sendresult", as MessageSender.notifySendResult does (the system's own failure codes
 * start at 1, which the app reads as sent, so a failure is reported as SMS_NETWORK_ERROR; the app's own
 * codes that SmsUtils.sendSms and AppUtils3.sendMmsMessage send through the PendingIntent, 10011111 and up, pass as they are),
 * and the delayed-send alarm (ACTION.delay_service) starts the send path.
 */
public class TotalReceiver extends BroadcastReceiver {
    public static final String ACTION_NOTI_DELETE = "com.dradevo.smsforward.NOTI_DELETE";
    public static final String ACTION_SERVICE_RESULT = "com.dradevo.smsforward.ACTION_SERVICE_RESULT";
    /** The "sendresult" of a send the system reports as done (RESULT_OK): 1, sent, as MessageSender.onSendResult reads it. */
    public static final int DEFAULT_RESULT = 1;
    /** The "sendresult" of a send the system reports as failed: the SMS network error that showSendError explains. */
    public static final int SMS_NETWORK_ERROR = 2000000;
    /** The app's own result codes (10000000 and up: 10011114 empty message, 10011111 no permission...), which showSendError explains. */
    static final int APP_RESULT_CODES = 10000000;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        switch (action) {
            case Intent.ACTION_BOOT_COMPLETED:
            case Intent.ACTION_MY_PACKAGE_REPLACED:
                Utilities.backgroundExecutor.execute(new StartupTask2(context.getApplicationContext(), (byte) 2));
                break;
            case ACTION_NOTI_DELETE:
                // The result notification shows how many results it stacks; dismissing it starts
                // the count again, as opening MainActivity does.
                context.getSharedPreferences(PrefNameProvider.getPrefName(context), 0).edit().putInt("pref_noti_count", 0).apply();
                break;
            case ACTION_SERVICE_RESULT: {
                int resultCode = getResultCode();
                Intent result = new Intent(intent);
                result.setClass(context, MsgSendManagerService.class);
                result.putExtra("sendresult", resultCode == Activity.RESULT_OK ? DEFAULT_RESULT
                        : resultCode >= APP_RESULT_CODES ? resultCode : SMS_NETWORK_ERROR);
                Utilities.startServiceSafely(context, result);
                break;
            }
            case "com.dradevo.smsforward.ACTION.delay_service":
                // RequestRecycler's alarm for delayed sends, handed on as the service's own intents are.
                Utilities.startServiceSafely(context, new Intent(intent).setClass(context, MsgSendManagerService.class));
                break;
            default:
                break;
        }
    }
}
