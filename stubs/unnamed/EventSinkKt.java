// Stand-in for a bundled library's internal class (EventSinkKt, as this tree names it) that only library cases of
// TaskDispatcher3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class EventSinkKt {

    public EventSinkKt(Object... args) {
    }

    public static <R> R sendDiagnosticEvent(Object... args) {
        return null;
    }
}
