// Stand-in for a bundled library's internal class (Durations, as this tree names it) that only library cases of
// CoroutineTask3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class Durations {

    public Durations(Object... args) {
    }

    public static <R> R truncate(Object... args) {
        return null;
    }
}
