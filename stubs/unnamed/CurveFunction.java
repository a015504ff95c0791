// Stand-in for a bundled library's internal class (CurveFunction, as this tree names it) that only library cases of
// ActionDispatcher, MultiCallback2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CurveFunction {
    public double exponent;
    public double linearScale;
    public double offset;
    public double scale;
    public double threshold;

    public CurveFunction(Object... args) {
    }
}
