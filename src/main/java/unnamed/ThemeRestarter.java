package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.revenuecat.purchases.ui.revenuecatui.fonts.FontProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppUtils4.ThemeWithFontFamily (kind 1): recomposition calls it again with the same font family,
 * content and changed flags, forced through bit 1 as the compiler's restart lambdas do.
 */
public final class ThemeRestarter implements Function2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public ThemeRestarter(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        AppUtils4.ThemeWithFontFamily((FontProvider) this.first, (ComposableLambdaImpl) this.second, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
