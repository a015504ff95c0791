package unnamed;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

/**
 * Sort keys picked by kind. Kind 0 (TaggedFunction kind 0, the PC-sync conversation snapshot) is a message's
 * "timestamp" (buildMessageJson), so the SMS, MMS and RCS rows come out in time order.
 */
public final class FieldSelector implements Function1 {
    public final byte kind;

    public FieldSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0:
                return ((JSONObject) item).optLong("timestamp");
            default:
                throw new IllegalStateException("FieldSelector kind " + this.kind);
        }
    }
}
