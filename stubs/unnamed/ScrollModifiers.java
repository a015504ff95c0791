// Stand-in for ScrollModifiers, a bundled library's internal class that the tree's R8 copies in AppUtils4 name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class ScrollModifiers {
    public static androidx.compose.ui.Modifier scrollable(androidx.compose.ui.Modifier modifier, Object state, Object orientation, Object overscroll, boolean enabled, Object flingBehavior, Object interactionSource, Object bringIntoView) { return modifier; }
}
