// Stand-in for ThrowableUtils, a bundled library's internal class that the tree's R8 copies in AppUtils4 name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class ThrowableUtils {
    public static final ThrowableUtils SENTINEL = new ThrowableUtils();
    public static void throwIfUnchecked(Throwable a0) {}
    public ThrowableUtils() {
    }
}
