// Bridge to the modifier builders the copied paywall code calls: compose-ui's Modifier.semantics and RevenueCat UI's
// Modifier.applyIfNotNull (served purchases-ui), reached from Java.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import com.revenuecat.purchases.ui.revenuecatui.extensions.ModifierExtensionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierBuilders {
    private ModifierBuilders() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    /** Applies block(Modifier, value) after modifier when value is not null; otherwise modifier as it is. */
    public static Modifier thenIfPresent(Modifier modifier, Object value, Function2 block) {
        return ModifierExtensionsKt.applyIfNotNull(modifier, value, block);
    }
}
