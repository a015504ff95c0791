// Stand-in for a bundled library's internal class (StyleUtils, as this tree names it) that only library cases of
// ActionFunction use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class StyleUtils {

    public StyleUtils(Object... args) {
    }

    public static <R> R copyStyle(Object... args) {
        return null;
    }
}
