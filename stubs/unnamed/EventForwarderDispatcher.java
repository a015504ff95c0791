// Stand-in for a bundled library's internal class (EventForwarderDispatcher, as this tree names it) that only library cases of
// DispatchRunnable7 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class EventForwarderDispatcher {
    public Object listener;

    public EventForwarderDispatcher(Object... args) {
    }
}
