/*
 * Holds a state, a modifier and packed arguments so that MessageUtils.titleCell can be called
 * later as a two-argument function. invoke casts its first argument to Composer and ignores its
 * integer. It sets the lowest bit of the stored flags and runs them through ChangedFlags.update
 * before calling titleCell.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class BoundInvocation
    implements Function2 {

    public final PurchaseLoadedState state;
    public final Modifier scope;
    public final byte index;
    public final int flags;
    public final byte count;

    public BoundInvocation(PurchaseLoadedState state, Modifier scope, int index, int flags, int count) {
        this.state = state;
        this.scope = scope;
        // index and count are narrowed to byte, so only -128..127 survive unchanged; an index of
        // 200 is stored as -56.
        this.index = (byte) index;
        this.flags = flags;
        this.count = (byte) count;
    }

    @Override
    public final Object invoke(Object thisRef, Object invoke) {

        Composer session = (Composer) thisRef;
        int value = ((Integer) invoke).intValue();

        int computedFlags = ChangedFlags.update(flags | 1);

        MessageUtils.titleCell(
            state, scope, index,
            session,
            computedFlags, count
        );

        return Unit.INSTANCE;
    }

}
