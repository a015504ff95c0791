// Stand-in for a bundled library's internal class (ProductDataRequest, as this tree names it) that only library cases of
// ScheduledTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ProductDataRequest {
    public kotlin.jvm.functions.Function1 onError;
    public Object skus;

    public ProductDataRequest(Object... args) {
    }
}
