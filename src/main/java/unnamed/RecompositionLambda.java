/*
 * A two-argument composable callback that calls OutgoingFilterChecker.c again with the captured
 * state, owner and block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RecompositionLambda implements Function2 {

    public final MutexGuard state;

    public final Modifier owner;

    public final Function3 block;

    public final byte changedMask;

    public final short flags;

    /**
     * flags is narrowed to short and changedMask to byte, so values above 32767 or 127 wrap; for
     * example, 200 becomes -56.
     */
    public RecompositionLambda(MutexGuard state, Modifier owner, Function3 block, int i, int i2) {
        this.state = state;
        this.owner = owner;
        this.block = block;
        this.flags = (short) i;
        this.changedMask = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer session = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is always set in flags before BitUtils.Y derives the changed value passed on.
        int changed = BitUtils.Y(1 | flags);
        OutgoingFilterChecker.c(state, owner, block, session, changed, changedMask);
        return xvd.a;
    }
}
