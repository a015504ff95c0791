// Stand-in for a bundled library's internal class (Guards, as this tree names it) that only library cases of
// BackgroundTask2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class Guards {

    public Guards(Object... args) {
    }

    public static <R> R check(Object... args) {
        return null;
    }
}
