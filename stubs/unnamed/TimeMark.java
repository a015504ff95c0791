// Stand-in for a bundled library's internal class (TimeMark, as this tree names it) that only library cases of
// CoroutineTask3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TimeMark {
    public long reading;

    public TimeMark(Object... args) {
    }

    public static long elapsedSince(long reading) {
        return System.nanoTime() - reading;
    }
}
