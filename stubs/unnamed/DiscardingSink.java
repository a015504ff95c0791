// Stand-in for a bundled library's internal class (DiscardingSink, as this tree names it) that only library cases of
// TaskContinuation use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class DiscardingSink {

    public DiscardingSink(Object... args) {
    }
}
