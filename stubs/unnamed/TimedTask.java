// Stand-in for a bundled library's internal class (TimedTask, as this tree names it) that only library cases of
// BoundCallback use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TimedTask {
    public TickClock clock;
    public boolean finished;
    public Object target;

    public TimedTask(Object... args) {
    }

    public <R> R refresh(Object... args) {
        return null;
    }

    public boolean schedule(Object target, long time) {
        return false;
    }
}
