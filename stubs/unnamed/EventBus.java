// Stand-in for a bundled library's internal class (EventBus, as this tree names it) that only library cases of
// CoroutineTask3, MultiCaseSuspendLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class EventBus extends akc {
    public Object value;

    public EventBus(Object... args) {
    }

    public synchronized boolean compareAndSet(Object expected, Object update) {
        if (value != expected) {
            return false;
        }
        value = update;
        return true;
    }

    public Object getValue() {
        return value;
    }
}
