// Stand-in for a bundled library's internal class (BooleanOperator, as this tree names it) that only library cases of
// ActionRunnable use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class BooleanOperator {

    public BooleanOperator(Object... args) {
    }

    public <R> R code(Object... args) {
        return null;
    }

    public <R> R matches(Object... args) {
        return null;
    }
}
