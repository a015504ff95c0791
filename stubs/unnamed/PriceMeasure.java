// Stand-in for PriceMeasure, a bundled library's internal (named so in this tree) that only library cases of AppHelpers2 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class PriceMeasure {
    public Integer cycleCount;
    public PricingPeriod period;
    public Statistics price;

    public PaymentPlanType getOfferType() {
        return null;
    }
}
