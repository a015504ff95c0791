// Stand-in for a bundled library's internal class (OfferingDetails, as this tree names it) that only library cases of
// MultiCaseLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import java.util.List;

public class OfferingDetails {
    public java.util.List pricingPhases;

    public OfferingDetails(Object... args) {
    }
}
