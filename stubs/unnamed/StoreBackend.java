// Stand-in for StoreBackend, a bundled library's internal class that the tree's R8 copies in AppUtils4 name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;

public class StoreBackend {
    public static Modifier beyondBoundsModifier(PagerBeyondBounds a0, LazyLayoutBeyondBoundsInfo a1, ScrollOrientation a2) { return null; }
    public static void lazyLayout(Object itemProvider, androidx.compose.ui.Modifier modifier, Object prefetchState, Object measurePolicy, androidx.compose.runtime.Composer composer, int changed) { }
}
