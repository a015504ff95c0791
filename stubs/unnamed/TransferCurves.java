// Stand-in for a bundled library's internal class (TransferCurves, as this tree names it) that only library cases of
// ActionDispatcher use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TransferCurves {
    public static float[] coefficients;

    public TransferCurves(Object... args) {
    }

    public static <R> R evaluate(Object... args) {
        return null;
    }
}
