// Stand-in for a bundled library's internal class (FlowHandle, as this tree names it) that only library cases of
// LazyState2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FlowHandle {

    public FlowHandle(Object... args) {
    }
}
