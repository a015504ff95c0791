// Stand-in for a bundled library's internal class (EventSourceEvents, as this tree names it) that only library cases of
// InvokeDispatcher use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class EventSourceEvents {

    public EventSourceEvents(Object... args) {
    }

    public <R> R emit(Object... args) {
        return null;
    }
}
