package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.functions.FirebaseFunctionsException;

/**
 * A failed "sendMessage" call (PushUtils.sendPushMessage), reported through the intent's
 * "sendresult" as PushSendFailureListener reports a failed remote reply: a functions error's
 * message is the result code, any other failure reports 0.
 */
public final class SendFailureListener implements OnFailureListener {
    public final SendFallback fallback;
    public final Intent intent;
    public final Context context;

    public SendFailureListener(SendFallback fallback, Intent intent, Context context) {
        this.fallback = fallback;
        this.intent = intent;
        this.context = context;
    }

    @Override
    public final void onFailure(Exception exception) {
        Logger3.logError("PushSendHelper", exception);
        int code = exception instanceof FirebaseFunctionsException ? PushUtil.toResultCode(String.valueOf(exception.getMessage())) : 0;
        this.intent.putExtra("sendresult", code);
        Utilities.startServiceSafely(this.context, this.intent);
        AnalyticsHolder.logEvent("send_push_error");
    }
}
