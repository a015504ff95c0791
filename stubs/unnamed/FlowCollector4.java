// Stand-in for a bundled library's internal class (FlowCollector4, as this tree names it) that only library cases of
// SuspendTask2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FlowCollector4 {

    public FlowCollector4(Object... args) {
    }
}
