package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppUtils4.TopInsetSpacer: recomposition calls it again with the same changed flags, forced
 * through bit 1 as the compiler's restart lambdas do.
 */
public final class TopInsetSpacerRestarter implements Function2 {
    public final int changed;

    public TopInsetSpacerRestarter(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        AppUtils4.TopInsetSpacer(BitUtils.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
