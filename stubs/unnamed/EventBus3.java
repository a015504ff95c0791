// Stand-in for a bundled library's internal class (EventBus3, as this tree names it) that only library cases of
// SuspendTask2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class EventBus3 {

    public EventBus3(Object... args) {
    }

    public <R> R post(Object... args) {
        return null;
    }
}
