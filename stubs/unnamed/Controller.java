// Stand-in for a bundled library's internal class (Controller, as this tree names it) that only library cases of
// TypedCallable use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class Controller {

    public Controller(Object... args) {
    }

    public static <R> R enqueue(Object... args) {
        return null;
    }
}
