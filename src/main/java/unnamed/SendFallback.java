/*
 * Holds every argument of one push send so that the send can be repeated later. invoke hands them
 * back unchanged to PushUtils.sendPushMessage and returns Unit, as Kotlin callers of Function0
 * expect. The fields keep the caller's references, so later changes to the images list or the
 * intent reach the repeated send.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * PushUtils.sendPushMessage's fallback: once the "sendMessage" answer has stored the target's uid
 * and devices (SendResultHandler), the same message is sent again, now encrypted for them.
 */
public final class SendFallback implements Function0 {
    public final Context context;
    public final String text;
    public final String targetEmail;
    public final String pinCode;
    public final String time;
    public final Intent intent;
    public final String number;
    public final String sim;
    public final String simNumber;
    public final ArrayList<Attachment> images;

    public SendFallback(Context context, String text, String targetEmail, String pinCode, String time, Intent intent, String number, String sim, String simNumber, ArrayList<Attachment> images) {
        this.context = context;
        this.text = text;
        this.targetEmail = targetEmail;
        this.pinCode = pinCode;
        this.time = time;
        this.intent = intent;
        this.number = number;
        this.sim = sim;
        this.simNumber = simNumber;
        this.images = images;
    }

    @Override
    public final Object invoke() {
        // The trailing false is the only value not taken from the constructor; the others follow
        // sendPushMessage's parameter order.
        PushUtils.sendPushMessage(this.context, this.text, this.targetEmail, this.pinCode, this.time, this.intent, this.number, this.sim, this.simNumber, this.images, false);
        return Unit.INSTANCE;
    }
}
