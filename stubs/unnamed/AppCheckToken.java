// Stand-in for a bundled library's internal class (AppCheckToken, as this tree names it) that only library cases of
// ActionRunnable use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class AppCheckToken {

    public AppCheckToken(Object... args) {
    }

    public static <R> R parseDefault(Object... args) {
        return null;
    }

    public static <R> R parseUnknown(Object... args) {
        return null;
    }
}
