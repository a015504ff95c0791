package unnamed;

import android.content.Context;

import com.google.firebase.functions.HttpsCallableResult;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The "remoteReply" answer (PushUtils.sendRemoteReply), read as the "sendMessage" answer is
 * (SendResultHandler): "userInfo" saves the account's uid and devices and sends the reply again,
 * now encrypted for them; "success" reports 1 to update. Anything else is ignored.
 */
public final class RemoteReplyHandler implements Function1 {
    public final Context context;
    public final String email;
    public final boolean forTest;
    public final String message;
    public final String time;
    public final String toNumber;
    public final String simNumber;
    public final String inMsgId;
    public final String inUUID;
    public final androidx.core.util.Consumer update;

    public RemoteReplyHandler(Context context, String email, boolean forTest, String message, String time, String toNumber, String simNumber, String inMsgId, String inUUID, androidx.core.util.Consumer update) {
        this.context = context;
        this.email = email;
        this.forTest = forTest;
        this.message = message;
        this.time = time;
        this.toNumber = toNumber;
        this.simNumber = simNumber;
        this.inMsgId = inMsgId;
        this.inUUID = inUUID;
        this.update = update;
    }

    @Override
    public final Object invoke(Object result) {
        try {
            Map map = (Map) ((HttpsCallableResult) result).getData();
            String answer = (String) map.get("result");
            if (answer.equals("userInfo")) {
                this.context.getSharedPreferences("pref_fcm_uid", 0).edit().putString(this.email, (String) map.get("targetUid")).apply();
                PushUtils.saveDevices(this.context, this.email, (HashMap) map.get("devices"));
                // A test send has no second try, as sendPushMessage gives a test send no fallback.
                if (!this.forTest) {
                    PushUtils.sendRemoteReply(this.context, this.message, this.time, this.toNumber, this.simNumber, this.inMsgId, this.inUUID, false, this.update);
                }
            } else if (answer.equals("success")) {
                this.update.accept(1);
            }
        } catch (Exception ignored) {
        }
        return Unit.INSTANCE;
    }
}
