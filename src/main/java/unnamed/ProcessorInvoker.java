/*
 * Wraps a call to Processor.render as a two-argument function: the five constructor values are
 * captured, and invoke passes them together with the Composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ProcessorInvoker implements Function2 {

    public final boolean source;
    public final CheckedChangeCallback target;
    public final ModifierChain scope;
    public final boolean flag;
    public final ToggleColors variant;

    public ProcessorInvoker(boolean source, CheckedChangeCallback target, ModifierChain scope, boolean flag, ToggleColors variant, int unused) {
        this.source = source;
        this.target = target;
        this.scope = scope;
        this.flag = flag;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object callbackSession, Object coroutineScope) {
        // The second argument must be an Integer, and getClass throws on null, but the value
        // itself is not passed on; the changed flags always come from
        // BitUtils.updateChangedFlags(1).
        Composer session = (Composer) callbackSession;
        ((Integer) coroutineScope).getClass();
        Processor.render(
                this.source,
                this.target,
                this.scope,
                this.flag,
                this.variant,
                session,
                BitUtils.updateChangedFlags(1)
        );
        return Unit.INSTANCE;
    }
}
