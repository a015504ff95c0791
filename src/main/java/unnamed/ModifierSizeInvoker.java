/*
 * Function that, when invoked with a Composer, calls LogUtils.render with the captured
 * PurchaseLoadedState, size and changed flags, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ModifierSizeInvoker implements Function2 {
    public final PurchaseLoadedState modifier;
    public final float size;
    public final int changed;

    public ModifierSizeInvoker(PurchaseLoadedState modifier, float size, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer session = (Composer)first;
        ((Integer)second).getClass();
        // Bit 0 is set on the captured flags before merging, and the Integer argument is only
        // type-checked.
        int changedFlags = BitUtils.mergeChangedFlags(this.changed | 1);
        LogUtils.render(this.modifier, this.size, session, changedFlags);
        return Unit.INSTANCE;
    }
}
