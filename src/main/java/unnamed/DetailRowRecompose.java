/*
 * Captures one DetailRow call's arguments so Compose can replay that call when the row's scope is
 * invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes SharedUtils.DetailRow with the captured arguments (the restart group's update scope). */
public final class DetailRowRecompose implements Function2 {
    public final String label;
    public final String value;
    public final Modifier modifier;
    public final int changed;

    public DetailRowRecompose(String label, String value, Modifier modifier, int changed) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // OR-ing 1 into the saved flags forces the replayed call to recompose. The incoming
        // changed value is only null-checked by the getClass call and otherwise ignored.
        SharedUtils.DetailRow(this.label, this.value, this.modifier, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
