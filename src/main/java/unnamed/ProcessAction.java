/*
 * Function2 that, when invoked with a Composer and an Integer, calls AppUtils.render with the
 * enabled and force flags, callback, settings and handler it holds, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ProcessAction implements Function2
{
    public final boolean enabled;
    public final boolean force;
    public final Function0 callback;
    public final ScreenSettings settings;
    public final ComposableLambdaImpl handler;
    
    public ProcessAction(final boolean enabled, final boolean force, final Function0 callback, final ScreenSettings settings, final ComposableLambdaImpl handler, final int n) {
        this.enabled = enabled;
        this.force = force;
        this.callback = callback;
        this.settings = settings;
        this.handler = handler;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer callbackSession = (Composer)o;
        ((Integer)o2).getClass();
        AppUtils.render(this.enabled, this.force, this.callback, this.settings, this.handler, callbackSession, BitUtils.updateChangedFlags(24577));
        return Unit.INSTANCE;
    }
}
