// Stand-in for a bundled library's internal class (CheckoutActionSpec, as this tree names it) that only library cases of
// TaskDispatcher3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CheckoutActionSpec extends ActionSpec {
    public Object autoDismiss;
    public Object openMode;
    public Object product;

    public CheckoutActionSpec(Object... args) {
    }
}
