// Stand-in for a bundled library's internal class (TimeUnit2, as this tree names it) that only library cases of
// SuspendTask2, TaskDispatcher3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TimeUnit2 {
    public static final TimeUnit2 MILLISECONDS = new TimeUnit2();

    public TimeUnit2(Object... args) {
    }

    public static <R> R toDouble(Object... args) {
        return null;
    }
}
