package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Hands a task's result to a handler function (kinds 1 and 3: the Gmail authorization, the
 * "sendMessage", "checkAccount" and "deleteAccount" callable results).
 */
public final class SuccessListenerAdapter implements OnSuccessListener {
    public final Function1 handler;
    public final byte kind;

    public SuccessListenerAdapter(Function1 handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.kind) {
            case 1:
            case 3:
                this.handler.invoke(result);
                return;
            default:
                throw new IllegalStateException("SuccessListenerAdapter kind " + this.kind);
        }
    }
}
