// Stand-in for a bundled library's internal class (ProductDataRequests, as this tree names it) that only library cases of
// ScheduledTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ProductDataRequests {
    public java.util.Map pendingRequests;

    public ProductDataRequests(Object... args) {
    }
}
