// Stand-in for a bundled library's internal class (ScreenNames, as this tree names it) that only library cases of
// CoroutineTask3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ScreenNames {

    public ScreenNames(Object... args) {
    }

    public static <R> R normalize(Object... args) {
        return null;
    }
}
