// Stand-in for a bundled library's internal class (EventStoreClock, as this tree names it) that only library cases of
// SwitchingCallback use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class EventStoreClock {

    public EventStoreClock(Object... args) {
    }

    public long getTime(Object... args) {
        return 0L;
    }
}
