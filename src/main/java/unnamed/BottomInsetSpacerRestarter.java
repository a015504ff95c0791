package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppUtils4.BottomInsetSpacer: recomposition calls it again with the same changed flags, forced
 * through bit 1 as the compiler's restart lambdas do.
 */
public final class BottomInsetSpacerRestarter implements Function2 {
    public final int changed;

    public BottomInsetSpacerRestarter(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        AppUtils4.BottomInsetSpacer(BitUtils.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
