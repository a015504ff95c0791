// Stand-in for PlanInfoHolder, a bundled library's internal (named so in this tree) that only library cases of SharedUtils use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class PlanInfoHolder {

    public ColorScheme colors(Object a0) {
        return null;
    }
    public com.revenuecat.purchases.ui.revenuecatui.PaywallMode planState;
    public com.revenuecat.purchases.paywalls.PaywallData.Configuration billing;
}
