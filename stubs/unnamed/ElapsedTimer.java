// Stand-in for a bundled library's internal class (ElapsedTimer, as this tree names it) that only library cases of
// SuspendTask2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ElapsedTimer {

    public ElapsedTimer(Object... args) {
    }

    public static long elapsed(long start) {
        return System.nanoTime() - start;
    }

    public long elapsedNanos() {
        return 0L;
    }

    public static <R> R since(Object... args) {
        return null;
    }

    public ElapsedTimer start() {
        return this;
    }
}
