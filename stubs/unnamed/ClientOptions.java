// Stand-in for a bundled library's internal class (ClientOptions, as this tree names it) that only library cases of
// MeasurementBridge use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ClientOptions {

    public ClientOptions(Object... args) {
    }
}
