/*
 * Holds the five arguments of one StringResourceRow call, set once in the constructor, and replays
 * that call each time invoke runs, with whatever Composer the caller passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes SharedUtils.StringResourceRow with the captured arguments (the restart group's update scope). */
public final class StringRowRecompose implements Function2 {
    public final long color;
    public final Modifier modifier;
    public final int[] stringResourceIds;
    public final Function0 onClick;
    public final int changed;

    public StringRowRecompose(long color, Modifier modifier, int[] stringResourceIds, Function0 onClick, int changed) {
        this.color = color;
        this.modifier = modifier;
        this.stringResourceIds = stringResourceIds;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Only the captured changed field is used, with its low bit set before
        // BitUtils.updateChangedFlags; the incoming second argument only has to be an Integer, and
        // the cast above throws otherwise.
        SharedUtils.StringResourceRow(this.color, this.modifier, this.stringResourceIds, this.onClick, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
