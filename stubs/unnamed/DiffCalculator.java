// Stand-in for a bundled library's internal class (DiffCalculator, as this tree names it) that only library cases of
// CoroutineTask3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class DiffCalculator {

    public DiffCalculator(Object... args) {
    }

    public static DiffResult calculate(Object callback) {
        return new DiffResult();
    }
}
