// Stand-in for the shrinker's facade over Compose foundation's Box: rememberBox is BoxKt.maybeCachedBoxMeasurePolicy
// and box the childless Box(modifier) composable (both have plain JVM names).
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class Boxes {
    private Boxes() {
    }

    public static MeasurePolicy rememberBox(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
    // Added by part C (members its files call).

    public static void layout(Object a0, Object a1, Object a2) {
    }
}
