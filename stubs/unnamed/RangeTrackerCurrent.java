// Stand-in for a bundled library's internal class (RangeTrackerCurrent, as this tree names it) that only library cases of
// TaskDispatcher3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class RangeTrackerCurrent {

    public RangeTrackerCurrent(Object... args) {
    }

    public float value(Object... args) {
        return 0f;
    }
}
