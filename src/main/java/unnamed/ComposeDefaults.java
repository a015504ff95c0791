package unnamed;

import com.revenuecat.purchases.paywalls.components.properties.VerticalAlignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public abstract class ComposeDefaults {
    public static final wfb DEFAULT_STYLE = new wfb(SmsForwardUtils2.defaultArrangement, Alignment.Companion.getTop());

    public static final wfb rememberStyle(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int i) {
        Object obj;
        HorizontalArrangement arrangement2 = arrangement;
        VerticalAlignment alignment2 = alignment;
        // The default pair returns the shared DEFAULT_STYLE without allocating or caching.
        if (arrangement.equals(SmsForwardUtils2.defaultArrangement) && Objects2.areEqual(alignment2, Alignment.Companion.getTop())) {
            composer.startReplaceGroup(-1073830487);
            composer.endReplaceGroup();
            return DEFAULT_STYLE;
        }
        composer.startReplaceGroup(-1073779616);
        boolean changed = ((((i & 14) ^ 6) > 4 && composer.changed(arrangement2)) || (i & 6) == 4) | !(((((i & 112) ^ 48) <= 32 || !composer.changed(alignment2)) && (i & 48) != 32));
        Object cached = composer.rememberedValue();
        // A new wfb is built and stored only when changed is true or nothing is cached yet;
        // otherwise the cached instance is reused.
        if (changed || cached == Composer.Companion.getEmpty()) {
            Object rowMeasurePolicy = new wfb(arrangement2, alignment2);
            obj = rowMeasurePolicy;
            composer.updateRememberedValue(rowMeasurePolicy);
        } else {
            obj = cached;
        }
        wfb rowMeasurePolicy2 = (wfb) obj;
        composer.endReplaceGroup();
        return rowMeasurePolicy2;
    }
}
