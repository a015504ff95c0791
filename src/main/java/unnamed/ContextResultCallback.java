package unnamed;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles a callable's result with the application context, then hands on to next. Kind 4: the
 * push account was deleted on the server, so this device forgets it and signs out (as the
 * "deleteaccount" push does) and next gets null (no failure).
 */
public final class ContextResultCallback implements Function1 {
    public final Context context;
    public final Function1 next;
    public final byte kind;

    public ContextResultCallback(Context context, Function1 next, byte kind) {
        this.context = context;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 4: {
                PushUtil.clearPushState(this.context);
                FirebaseAuth auth = FirebaseAuth.getInstance();
                if (auth.getCurrentUser() != null) {
                    auth.signOut();
                }
                this.next.invoke(null);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ContextResultCallback kind " + this.kind);
        }
    }
}
