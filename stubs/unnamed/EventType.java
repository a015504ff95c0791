// Stand-in for a bundled library's internal class (EventType, as this tree names it) that only library cases of
// ActionFunction, TaskDispatcher3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class EventType {
    public static final EventType DIAGNOSTIC_EVENT_TYPE_CUSTOM = new EventType();
    public static final EventType DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_DISCOVERY_COMPLETED_TIME = new EventType();
    public static final EventType DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_DISCOVERY_STARTED = new EventType();

    public EventType(Object... args) {
    }
}
