// Stand-in for a bundled library's internal class (SafeAreaCorners, as this tree names it) that only library cases of
// TypedCallback use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SafeAreaCorners {
    public static final SafeAreaCorners NAMES = new SafeAreaCorners();

    public SafeAreaCorners(Object... args) {
    }

    public static <R> R pairWithNames(Object... args) {
        return null;
    }

    public <R> R size(Object... args) {
        return null;
    }
}
