package unnamed;

import android.content.Context;
import android.telephony.PhoneNumberUtils;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument check that needs a context; kind 3 is the SIM number match of
 * PresetFilterUtils.findSenderIndex (MyFirebaseMessagingService's remote reply): two numbers
 * match when PhoneNumberUtils.compare says they are the same number.
 */
public final class ContextCallback implements Function2 {
    public final Context context;
    public final byte kind;

    public ContextCallback(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 3:
                return PhoneNumberUtils.compare(context, (String) first, (String) second);
            default:
                throw new IllegalArgumentException("ContextCallback kind " + kind);
        }
    }
}
