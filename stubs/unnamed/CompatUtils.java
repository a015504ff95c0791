// Stand-in for CompatUtils, a bundled library's internal class that the tree's R8 copies in AppUtils4 name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import androidx.compose.runtime.Composer;

public class CompatUtils {
    public static Object rememberLambda(int a0, ThemeContentLambda a1, Composer a2) { return null; }
}
