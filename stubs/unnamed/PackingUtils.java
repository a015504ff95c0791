// Stand-in for a bundled library's internal class (PackingUtils, as this tree names it) that only library cases of
// DrawableCallbackAdapter use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PackingUtils {

    public PackingUtils(Object... args) {
    }

    public static <R> R packSize(Object... args) {
        return null;
    }
}
