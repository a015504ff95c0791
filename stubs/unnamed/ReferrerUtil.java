// Stand-in for a bundled library's internal class (ReferrerUtil, as this tree names it) that only library cases of
// DeferredInitTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ReferrerUtil {

    public ReferrerUtil(Object... args) {
    }

    public static <R> R fetch(Object... args) {
        return null;
    }

    public static <R> R store(Object... args) {
        return null;
    }
}
