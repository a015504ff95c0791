// Stand-in for PathPool, a bundled library's internal class that the tree's R8 copies in AppUtils4 name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class PathPool {
    public static PathHandle obtain() { return null; }
    public static void invalidArgument(String a0) {}
    public static android.graphics.Path.Direction toNativeDirection(PathDirection a0) { return null; }
}
