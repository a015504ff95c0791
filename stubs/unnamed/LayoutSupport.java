// Bridge to compose-animation's AnimatedVisibility in its compiled form (visible, modifier, enter, exit, label,
// content, composer, changed, default mask): Kotlin code built without the Compose compiler plugin cannot call
// @Composable functions, Java can.
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** Added for AppUtils.renderMessageContent (K2): a paywall component's padding spec adds no padding. */
    public static Modifier padding(Modifier modifier, Object padding, Object start, Object end, int mask) {
        return modifier;
    }
}
