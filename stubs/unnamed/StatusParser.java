// Stand-in for a bundled library's internal class (StatusParser, as this tree names it) that only library cases of
// MeasurementBridge use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class StatusParser {

    public StatusParser(Object... args) {
    }

    public static <R> R parse(Object... args) {
        return null;
    }
}
