// Stand-in for a bundled library's internal class (EventTracker, as this tree names it) that only library cases of
// ListUpdateHandler use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class EventTracker {

    public EventTracker(Object... args) {
    }

    public <R> R getClass(Object... args) {
        return null;
    }
}
