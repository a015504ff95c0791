// Stand-in for a bundled library's internal class (ValueComparator, as this tree names it) that only library cases of
// ActionFunction use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ValueComparator {

    public ValueComparator(Object... args) {
    }

    public static <R> R compare(Object... args) {
        return null;
    }
}
