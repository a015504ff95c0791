// Stand-in for a bundled library's internal class (IntRangeA, as this tree names it) that only library cases of
// CoroutineTask3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class IntRangeA {

    public IntRangeA(Object... args) {
    }

    public <R> R iterator(Object... args) {
        return null;
    }
}
