/*
 * Captures the arguments of a MessageUtils.renderContent call so it can run later as a
 * two-argument function. When invoked with a Composer, it replays that call with the stored values
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class InvokeAdapter implements Function2 {
    public final byte flags;
    public final ComposableLambdaImpl context;
    public final long delayMillis;
    public final int mode;
    public final Function2 onComplete;
    public final Function2 onData;
    public final Function2 onError;
    public final Function2 onStart;
    public final Modifier scope;
    public final short retries;
    public final TimeSource2 state;
    public final long timeoutMillis;

    public InvokeAdapter(Modifier scope, Function2 onComplete, Function2 onData, Function2 onError, Function2 onStart, int i, long j, long j2, TimeSource2 state, ComposableLambdaImpl dispatcher, int i2, int i3) {
        this.scope = scope;
        this.onComplete = onComplete;
        this.onData = onData;
        this.onError = onError;
        this.onStart = onStart;
        // Narrowed to a byte, so an int outside -128..127 wraps; for example, 300 is stored as 44.
        this.flags = (byte) i;
        this.timeoutMillis = j;
        this.delayMillis = j2;
        this.state = state;
        this.context = dispatcher;
        this.mode = i2;
        // Narrowed to a short in the same way, so 70000 is stored as 4464.
        this.retries = (short) i3;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        Composer session = (Composer) obj;
        // The low bit of mode is forced on before BitUtils.mixFlags derives the value passed as
        // changed; the second argument of invoke is not read.
        int changed = BitUtils.mixFlags(this.mode | 1);
        MessageUtils.renderContent(this.scope, this.onComplete, this.onData, this.onError, this.onStart, this.flags, this.timeoutMillis, this.delayMillis, this.state, this.context, session, changed, this.retries);
        return Unit.INSTANCE;
    }
}
