// Stand-in for the bundled text composable that library cases of AppUtils5 and TripleLambdaDispatcher call in its
// compiled form (R8 merged its name with RevenueCat's TextComponent and the tree's TextLabel): hands on to Material3
// Text through PlainTextBridge with the text, modifier and colour; the tree's style stand-ins (weight, align, style)
// carry nothing Material3 can use, so the theme's defaults apply.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class PlainText {
    private PlainText() {
    }

    /** Bit 1 of defaults marks the modifier as not given, bit 2 the colour. */
    public static void text(Object text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        Modifier m = modifier == null || (defaults & 2) != 0 ? Modifier.Companion : modifier;
        PlainTextBridge.show(text == null ? "" : text.toString(), m, color, (defaults & 4) == 0, composer, 0);
    }

    public static void render(Object text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
