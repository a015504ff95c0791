// Stand-in for a bundled library's internal class (EventHolder, as this tree names it) that only library cases of
// ActionWrapper use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class EventHolder {
    public EventStore eventStore;

    public EventHolder(Object... args) {
    }
}
