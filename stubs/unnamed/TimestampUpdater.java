// Stand-in for a bundled library's internal class (TimestampUpdater, as this tree names it) that only library cases of
// CoroutineTask3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TimestampUpdater {
    public TickClock clock;

    public TimestampUpdater(Object... args) {
    }
}
