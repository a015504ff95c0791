// Stand-in reaching compose-ui's Composer.materializeModifier (ComposedModifier.kt), which is @PublishedApi internal:
// Kotlin callers cannot name it, Java can. It is what compose's inline Layout calls on the node's modifier.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    /** Modifier.drawBehind(onDraw). */
    public static Modifier drawWith(Modifier modifier, kotlin.jvm.functions.Function1<? super androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit> onDraw) {
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, onDraw);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    private static final Class<?> COMPOSED_MODIFIER;

    static {
        try {
            COMPOSED_MODIFIER = Class.forName("androidx.compose.ui.ComposedModifier");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Modifier.Node childOf(Modifier.Node node) {
        return node.getChild$ui_release();
    }

    public static int kindSetOf(Modifier.Node node) {
        return node.getKindSet$ui_release();
    }

    public static int aggregateChildKindSetOf(Modifier.Node node) {
        return node.getAggregateChildKindSet$ui_release();
    }

    /** `element is ComposedModifier` (compose-ui's ComposedModifier is a private class: named at run time). */
    public static boolean isComposed(Modifier.Element element) {
        return COMPOSED_MODIFIER.isInstance(element);
    }

    /** materialize's fold step for one composed element: its factory applied and materialized. */
    public static Modifier materializeElement(Composer composer, Modifier.Element element) {
        return ComposedModifierKt.materializeModifier(composer, element);
    }
}
