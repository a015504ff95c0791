// Stand-in for LayoutModifiers, a bundled library's internal class that the tree's R8 copies in AppUtils4, PresetFilterUtils name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import androidx.compose.ui.Modifier;

public class LayoutModifiers {
    public static Modifier lazyLayoutSemantics(Modifier a0, PagerItemProvider a1, SemanticsState a2, ScrollOrientation a3, boolean a4) { return null; }

    /** Added for PresetFilterUtils.renderItemList (K2): calls the listener with the item's layout coordinates. */
    public static Modifier onItemLayout(Modifier modifier, kotlin.jvm.functions.Function1 listener) {
        return androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, listener);
    }
}
