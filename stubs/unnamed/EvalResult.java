// Stand-in for a bundled library's internal class (EvalResult, as this tree names it) that only library cases of
// ActionFunction use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class EvalResult {
    public static final EvalResult NULL_VALUE = new EvalResult();

    public EvalResult(Object... args) {
    }

    public <R> R getValue(Object... args) {
        return null;
    }

    public <R> R isError(Object... args) {
        return null;
    }

    public <R> R isUnset(Object... args) {
        return null;
    }
}
