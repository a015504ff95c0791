// Stand-in for a bundled library's internal class (FutureUtils, as this tree names it) that only library cases of
// TaskDispatcher2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FutureUtils {

    public FutureUtils(Object... args) {
    }

    public static <R> R transform(Object... args) {
        return null;
    }
}
