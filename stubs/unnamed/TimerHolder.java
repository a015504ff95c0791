// Stand-in for a bundled library's internal class (TimerHolder, as this tree names it) that only library cases of
// BackgroundTaskContinuation use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TimerHolder {
    public Object active;
    public Object callback;

    public TimerHolder(Object... args) {
    }
}
