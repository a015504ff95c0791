/*
 * Replays a Divider call during recomposition. The colour and the caller's changed flags are
 * captured when the object is built, and invoke passes them back together with the composer that
 * recomposition supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes SharedUtils.Divider with the captured arguments (the restart group's update scope). */
public final class DividerRecompose implements Function2 {
    public final int changed;
    public final long color;

    public DividerRecompose(int changed, long color) {
        this.changed = changed;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The low bit is set before the flags go through BitUtils.updateChangedFlags; the second
        // invoke argument is only unboxed and its value is never used.
        SharedUtils.Divider(this.color, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
