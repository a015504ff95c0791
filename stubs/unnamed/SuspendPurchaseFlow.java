// Stand-in for a bundled library's internal class (SuspendPurchaseFlow, as this tree names it) that only library cases of
// DataStoreHolder, LazyState2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SuspendPurchaseFlow extends FlowHandle {

    public SuspendPurchaseFlow(Object... args) {
    }
}
