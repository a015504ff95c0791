/*
 * Wraps one call to ComposableRenderer.render as a two-argument function that takes a Composer.
 * The constructor captures the state, modifier, options, callback and flags, and each invoke
 * passes them on with the given Composer and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableLambdaInvoker implements Function2 {
    public final ComposeState state;
    public final Modifier modifier;
    public final ComposeOptions options;
    public final ComposableLambdaImpl callback;
    public final int changedFlags;
    public final byte flags;

    public ComposableLambdaInvoker(ComposeState state, Modifier modifier, ComposeOptions options, ComposableLambdaImpl callback, int changedFlags, int flags) {
        this.state = state;
        this.modifier = modifier;
        this.options = options;
        this.callback = callback;
        this.changedFlags = changedFlags;
        // The int is narrowed to a byte, so only its low 8 bits survive; 0x1FF is stored as -1.
        this.flags = (byte)flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer session = (Composer)first;
        ((Integer)second).getClass();
        // Bit 0 is forced on before BitUtils.mergeChangedFlags, so a captured 0 becomes 1. The
        // second argument is only cast to Integer, and its value is never read.
        int changed = BitUtils.mergeChangedFlags(this.changedFlags | 1);
        ComposableRenderer.render(this.state, this.modifier, this.options, this.callback, session, changed, this.flags);
        return Unit.INSTANCE;
    }
}
