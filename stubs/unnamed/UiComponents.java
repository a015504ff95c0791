// Bridge to compose-runtime's CompositionLocalProvider in its compiled form (value, content, composer, changed):
// Kotlin code built without the Compose compiler plugin cannot call @Composable functions, Java can.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public final class UiComponents {
    private UiComponents() {
    }

    public static void provideValue(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** Added for AppUtils.renderMessageContent (K2): a paywall image (newer purchases-ui) is not drawn. */
    public static void renderImage(Object style, Object stepState, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
    }
}
