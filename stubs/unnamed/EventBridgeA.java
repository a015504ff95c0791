// Stand-in for a bundled library's internal class (EventBridgeA, as this tree names it) that only library cases of
// ? use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class EventBridgeA {

    public EventBridgeA(Object... args) {
    }

    public <R> R publish(Object... args) {
        return null;
    }
}
