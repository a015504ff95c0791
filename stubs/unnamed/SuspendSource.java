// Stand-in for a bundled library's internal class (SuspendSource, as this tree names it) that only library cases of
// ResumableContinuation use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SuspendSource {

    public SuspendSource(Object... args) {
    }
}
