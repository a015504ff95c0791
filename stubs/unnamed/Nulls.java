// Stand-in for a bundled library's internal class (Nulls, as this tree names it) that only library cases of
// ActionRunnable use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class Nulls {

    public Nulls(Object... args) {
    }

    public static <R> R throwNull(Object... args) {
        return null;
    }
}
