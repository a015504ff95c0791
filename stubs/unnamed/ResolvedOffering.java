// Stand-in for a bundled library's internal class (ResolvedOffering, as this tree names it) that only library cases of
// ItemMatcher use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ResolvedOffering extends Resolver2 {
    public OfferingRef offering;

    public ResolvedOffering(Object... args) {
    }
}
