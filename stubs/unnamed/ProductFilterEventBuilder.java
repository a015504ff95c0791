// Stand-in for a bundled library's internal class (ProductFilterEventBuilder, as this tree names it) that only library cases of
// ActionFunction use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ProductFilterEventBuilder {

    public ProductFilterEventBuilder(Object... args) {
    }

    public <R> R build(Object... args) {
        return null;
    }
}
