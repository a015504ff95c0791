// Stand-in for a bundled library's internal class (OfferingRef, as this tree names it) that only library cases of
// ItemMatcher use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class OfferingRef {

    public OfferingRef(Object... args) {
    }

    public String getId() {
        return null;
    }
}
