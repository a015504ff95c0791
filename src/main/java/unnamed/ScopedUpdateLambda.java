/*
 * Captures an owner, a composable lambda and flag values so that a Compose callback can call
 * renderContent again, using the composer passed as its first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ScopedUpdateLambda implements Function2 {
    public final ComposeOwner ownerState;
    public final ComposableLambdaImpl onReset;
    public final int changedFlags;
    public final byte defaultFlags;

    public ScopedUpdateLambda(ComposeOwner ownerState, ComposableLambdaImpl onReset, int changedFlags, int defaultFlags) {
        this.ownerState = ownerState;
        this.onReset = onReset;
        this.changedFlags = changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p1Session = (Composer) p1;
        // Bit 0 is forced on in the stored changed flags before updateChangedFlags runs; the
        // default flags pass through unchanged.
        int updated = BitUtils.updateChangedFlags(changedFlags | 1);
        AppUtils4.renderContent(ownerState, onReset, p1Session, updated, defaultFlags);
        return Unit.INSTANCE;
    }
}
