// Stand-in for ScrollOrientation, a bundled library's internal class that the tree's R8 copies in AppUtils4, LayoutDirectionModifierFactory, ScrollLayoutInfo name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.Arrangement.Horizontal;

public class ScrollOrientation {
    public static ScrollOrientation Horizontal;
}
