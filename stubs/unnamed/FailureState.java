// Stand-in for a bundled library's internal class (FailureState, as this tree names it) that only library cases of
// TaggedDispatcher use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FailureState {
    public Exception exception;

    public FailureState(Object... args) {
    }
}
