// Stand-in for LocalProviders, a bundled library's internal class that the tree's R8 copies in AppUtils4, ScrollDefaults name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import androidx.compose.runtime.Composer;

public class LocalProviders {
    public static void provide(Object a0, Object a1, Composer a2, int a3) {}
}
