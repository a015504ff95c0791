/*
 * Supplies a Compose row measure policy: start arrangement with top alignment returns one shared
 * instance, and any other pair is cached in the composer's remembered slot inside its own replace
 * group.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeDefaults {
    /**
     * Shared for the default pair, so that case stores nothing in the composition.
     */
    public static final RowMeasurePolicy DEFAULT_STYLE = new RowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop());

    public static final RowMeasurePolicy rememberStyle(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int i) {
        Object obj;
        Arrangement.Horizontal arrangement2 = arrangement;
        Alignment.Vertical alignment2 = alignment;
        if (arrangement.equals(Arrangement.INSTANCE.getStart()) && Intrinsics.areEqual(alignment2, Alignment.Companion.getTop())) {
            composer.startReplaceGroup(-1073830487);
            composer.endReplaceGroup();
            return DEFAULT_STYLE;
        }
        composer.startReplaceGroup(-1073779616);
        // Bits of i from the caller can mark an argument as changed ((i & 6) == 4 for arrangement,
        // (i & 48) == 32 for alignment) or skip its composer.changed check; the non-short-circuit
        // | evaluates both sides.
        boolean changed = ((((i & 14) ^ 6) > 4 && composer.changed(arrangement2)) || (i & 6) == 4) | !(((((i & 112) ^ 48) <= 32 || !composer.changed(alignment2)) && (i & 48) != 32));
        Object cached = composer.rememberedValue();
        // Rebuilt when either argument changed, or on first composition when the slot still holds
        // the empty marker.
        if (changed || cached == Composer.Companion.getEmpty()) {
            Object rowMeasurePolicy = new RowMeasurePolicy(arrangement2, alignment2);
            obj = rowMeasurePolicy;
            composer.updateRememberedValue(rowMeasurePolicy);
        } else {
            obj = cached;
        }
        RowMeasurePolicy rowMeasurePolicy2 = (RowMeasurePolicy) obj;
        composer.endReplaceGroup();
        return rowMeasurePolicy2;
    }
}
