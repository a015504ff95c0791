// Stand-in for a bundled library's internal class (GcmVariant, as this tree names it) that only library cases of
// RuleStore use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class GcmVariant {

    public GcmVariant(Object... args) {
    }
}
