// Stand-in for a bundled library's internal class (Callback1, as this tree names it) that only library cases of
// TaskRunner use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class Callback1 {

    public Callback1(Object... args) {
    }

    public <R> R invoke(Object... args) {
        return null;
    }
}
