// Stand-in for a bundled library's internal class (Deadline, as this tree names it) that only library cases of
// BoundCallback use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class Deadline {
    public long delay;
    public long time;

    public Deadline(Object... args) {
    }

    public static <R> R advance(Object... args) {
        return null;
    }
}
