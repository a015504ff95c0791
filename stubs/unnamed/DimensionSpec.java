// Stand-in for a bundled library's internal class (DimensionSpec, as this tree names it) that only library cases of
// BackgroundTask2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class DimensionSpec {

    public DimensionSpec(Object... args) {
    }
}
