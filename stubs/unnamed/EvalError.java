// Stand-in for a bundled library's internal class (EvalError, as this tree names it) that only library cases of
// ActionFunction use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class EvalError extends EvalResult {
    public static final EvalError INSTANCE = new EvalError();

    public EvalError(Object... args) {
    }
}
