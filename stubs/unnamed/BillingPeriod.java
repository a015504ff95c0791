// Stand-in for a bundled library's internal class (BillingPeriod, as this tree names it) that only library cases of
// Subscription use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class BillingPeriod {

    public BillingPeriod(Object... args) {
    }

    public <R> R hashCode(Object... args) {
        return null;
    }
}
