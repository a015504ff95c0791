// Stand-in for a bundled library's internal class (StatusCodes, as this tree names it) that only library cases of
// MeasurementBridge use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class StatusCodes {

    public StatusCodes(Object... args) {
    }

    public static <R> R of(Object... args) {
        return null;
    }

    public static Object wrap(Object status) {
        return null;
    }
}
