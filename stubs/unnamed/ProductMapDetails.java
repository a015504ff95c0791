// Stand-in for a bundled library's internal class (ProductMapDetails, as this tree names it) that only library cases of
// MultiCaseLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ProductMapDetails {

    public ProductMapDetails(Object... args) {
    }

    public <R> R get(Object... args) {
        return null;
    }
}
