// Stand-in for StateUtils, a bundled library's internal class that the tree's R8 copies in AppUtils4, MessageHelper name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

public class StateUtils {
    public static MutableStateRef rememberUpdated(ComposableLambdaImpl a0, Composer a1) { return null; }
    public static MutableStateRef rememberUpdated(Object a0, Composer a1) { return null; }
}
