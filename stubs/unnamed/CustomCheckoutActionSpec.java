// Stand-in for a bundled library's internal class (CustomCheckoutActionSpec, as this tree names it) that only library cases of
// TaskDispatcher3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CustomCheckoutActionSpec extends ActionSpec {
    public Object autoDismiss;
    public Object fallbackLink;
    public Object openMode;
    public Object primaryLink;
    public Object product;
    public Object secondaryLink;
    public LocalizedUrls urls;

    public CustomCheckoutActionSpec(Object... args) {
    }
}
