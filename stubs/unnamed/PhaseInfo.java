// Stand-in for a bundled library's internal class (PhaseInfo, as this tree names it) that only library cases of
// MultiCaseLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PhaseInfo {

    public PhaseInfo(Object... args) {
    }

    public PaymentPlanType getPlanType(Object... args) {
        return null;
    }
}
