// Stand-in for a bundled library's internal class (TickClock, as this tree names it) that only library cases of
// ? use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TickClock {

    public TickClock(Object... args) {
    }

    public TimeMark markNow() {
        TimeMark mark = new TimeMark();
        mark.reading = System.nanoTime();
        return mark;
    }

    public long nanoTime() {
        return System.nanoTime();
    }
}
