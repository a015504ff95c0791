// Stand-in for a bundled library's internal class (EventChannel, as this tree names it) that only library cases of
// TaskDispatcher3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class EventChannel {

    public EventChannel(Object... args) {
    }

    public <R> R tryReceive_PtdJZtk(Object... args) {
        return null;
    }

    public Object trySend_JP2dKIU(Object element) {
        return null;
    }
}
