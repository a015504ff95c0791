/*
 * Keeps the arguments of one applyModifier call, so that Compose can run that call again when its
 * restart group is invalidated. The composer arrives as the first invoke argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SharedUtils2.applyModifier with the captured arguments (the restart group's update scope). */
public final class ModifierRecomposer implements Function2 {
    public final Keys keys;
    public final long value;
    public final Modifier modifier;
    public final int changed;

    public ModifierRecomposer(Keys keys, long value, Modifier modifier, int changed) {
        this.keys = keys;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Setting bit 0 before updateChangedFlags marks the rerun as forced, following Compose's
        // restart-scope convention.
        SharedUtils2.applyModifier(this.keys, this.value, this.modifier, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
