// Stand-in for a bundled library's internal class (StyledValue, as this tree names it) that only library cases of
// TaskDispatcher9 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class StyledValue {
    public StyledValueBase base;

    public StyledValue(Object... args) {
    }

    public <R> R currentOverride(Object... args) {
        return null;
    }
}
