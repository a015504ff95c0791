/*
 * Wraps a composable call as a Function2 so that it can be invoked later with a Composer. The
 * constructor captures four values, and each invoke passes them to
 * MessageUtils.provideLayoutDirection together with the Composer and flags from
 * BitUtils.updateChangedFlags(1).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class PipelineStep implements Function2 {
    public final LanguageSelector context;
    public final Function2 callback;
    public final Modifier scheduler;
    public final ThemeColors sink;

    public PipelineStep(LanguageSelector context, Function2 callback, Modifier scheduler, ThemeColors sink, int flags) {
        this.context = context;
        this.callback = callback;
        this.scheduler = scheduler;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object scope, Object priority) {
        // The second argument must be an Integer, or the unboxing cast throws ClassCastException.
        int p = (Integer) priority;
        Composer c = (Composer) scope;
        // Each call re-runs the composable with the same captured arguments, so repeated
        // invocations differ only in the Composer passed.
        MessageUtils.provideLayoutDirection(
                this.context, this.callback, this.scheduler, this.sink, c, BitUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
