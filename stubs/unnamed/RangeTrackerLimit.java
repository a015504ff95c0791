// Stand-in for a bundled library's internal class (RangeTrackerLimit, as this tree names it) that only library cases of
// TaskDispatcher3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class RangeTrackerLimit {

    public RangeTrackerLimit(Object... args) {
    }

    public float value(Object... args) {
        return 0f;
    }
}
