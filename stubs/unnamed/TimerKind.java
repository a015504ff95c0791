// Stand-in for a bundled library's internal class (TimerKind, as this tree names it) that only library cases of
// DispatchRunnable8 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TimerKind {
    public static final TimerKind GARBAGE_COLLECTION = new TimerKind();
    public static final TimerKind HEALTH_CHECK_TIMEOUT = new TimerKind();

    public TimerKind(Object... args) {
    }
}
