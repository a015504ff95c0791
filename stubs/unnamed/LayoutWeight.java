// Stand-in for Compose foundation's RowScope instance as the shrinker left it: weight(modifier, w) is
// RowScope.weight(w, fill = true), i.e. the modifier then a LayoutWeightElement.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class LayoutWeight {
    public static final LayoutWeight INSTANCE = new LayoutWeight();

    private LayoutWeight() {
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return modifier.then(new LayoutWeightElement(weight, true));
    }
}
