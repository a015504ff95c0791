// Stand-in for a bundled library's internal class (ContinuationOwner, as this tree names it) that only library cases of
// ResumableContinuation use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ContinuationOwner {

    public ContinuationOwner(Object... args) {
    }

    public <R> R execute(Object... args) {
        return null;
    }
}
