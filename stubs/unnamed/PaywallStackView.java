// Stand-in for the RevenueCat paywall component view that ContentLambda calls (a composable taking the component
// style, the paywall state, content, modifier, colours and visible metric types; newer than served 9.18.1, which has
// no such public entry): plain default behaviour, it renders nothing.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Set;

public final class PaywallStackView {
    private PaywallStackView() {
    }

    public static void show(PreferenceStore style, Object state, kotlin.jvm.functions.Function2 content, Modifier modifier,
            Object colors, Set visibleMetricTypes, Composer composer, int changed, int defaults) {
    }
}
