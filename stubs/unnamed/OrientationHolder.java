// Stand-in for a bundled library's internal class (OrientationHolder, as this tree names it) that only library cases of
// SuspendTask2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class OrientationHolder {
    public EventBus3 bus;

    public OrientationHolder(Object... args) {
    }
}
