// Stand-in for a bundled library's internal class (PathUtils, as this tree names it) that only library cases of
// ActionFunction use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PathUtils {

    public PathUtils(Object... args) {
    }

    public static <R> R appendSuffix(Object... args) {
        return null;
    }
}
