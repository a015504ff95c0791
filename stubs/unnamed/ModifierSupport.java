// Stand-in reaching compose-ui's Composer.materializeModifier (ComposedModifier.kt), which is @PublishedApi internal:
// Kotlin callers cannot name it, Java can. It is what compose's inline Layout calls on the node's modifier.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
