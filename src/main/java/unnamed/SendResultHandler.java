package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.functions.HttpsCallableResult;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The "sendMessage" answer (PushUtils.sendPushMessage), as MultiActionLambda kind 1 reads it:
 * "userInfo" saves the target's uid and devices for targetEmail and runs the fallback (the send
 * again, now encrypted for those devices); "success" reports sendresult 1 through the intent. Any
 * other answer, or a malformed one, is ignored.
 */
public final class SendResultHandler implements Function1 {
    public final Context context;
    public final String targetEmail;
    public final Function0 fallback;
    public final Intent intent;

    public SendResultHandler(Context context, String targetEmail, Function0 fallback, Intent intent) {
        this.context = context;
        this.targetEmail = targetEmail;
        this.fallback = fallback;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object result) {
        try {
            Map map = (Map) ((HttpsCallableResult) result).getData();
            String answer = (String) map.get("result");
            if (answer.equals("userInfo")) {
                this.context.getSharedPreferences("pref_fcm_uid", 0).edit().putString(this.targetEmail, (String) map.get("targetUid")).apply();
                PushUtils.saveDevices(this.context, this.targetEmail, (HashMap) map.get("devices"));
                if (this.fallback != null) {
                    this.fallback.invoke();
                }
            } else if (answer.equals("success")) {
                this.intent.putExtra("sendresult", 1);
                Utilities.startServiceSafely(this.context, this.intent);
            }
        } catch (Exception ignored) {
        }
        return Unit.INSTANCE;
    }
}
