// Stand-in for a bundled library's internal class (CurrentTime, as this tree names it) that only library cases of
// CoroutineTask3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CurrentTime {

    public CurrentTime(Object... args) {
    }

    public static <R> R now(Object... args) {
        return null;
    }
}
