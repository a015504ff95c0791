// Stand-in for a bundled library's internal class (PaywallType, as this tree names it) that only library cases of
// MultiCaseLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PaywallType {
    public static final PaywallType INTRO = new PaywallType();
    public static final PaywallType NORMAL = new PaywallType();
    public static final PaywallType TRIAL = new PaywallType();

    public PaywallType(Object... args) {
    }
}
