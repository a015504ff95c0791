// Stand-in for a bundled library's internal class (Resource, as this tree names it) that only library cases of
// MeasurementBridge use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class Resource {
    public Object context;

    public Resource(Object... args) {
    }
}
