// Stand-in for a bundled library's internal class (PaywallSize, as this tree names it) that only library cases of
// BackgroundTask2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PaywallSize {
    public SizeSpec height;
    public SizeSpec width;

    public PaywallSize(Object... args) {
    }
}
