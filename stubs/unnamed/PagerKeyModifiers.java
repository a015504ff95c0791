// Stand-in for PagerKeyModifiers, a bundled library's internal class that the tree's R8 copies in AppUtils4 name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import androidx.compose.ui.Modifier;

public class PagerKeyModifiers {
    public static Modifier dragDirection(Modifier a0, DynamicThreadPoolSpec a1, PagerGestureHandler a2) { return null; }
}
