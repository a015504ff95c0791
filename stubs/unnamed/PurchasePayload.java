// Stand-in for a bundled library's internal class (PurchasePayload, as this tree names it) that only library cases of
// DispatchingTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PurchasePayload {
    public String payload;

    public PurchasePayload(Object... args) {
    }
}
