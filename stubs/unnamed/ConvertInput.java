// Stand-in for a bundled library's internal class (ConvertInput, as this tree names it) that only library cases of
// DispatchAdapter2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ConvertInput {
    public Object point;

    public ConvertInput(Object... args) {
    }

    public <R> R getOrientation(Object... args) {
        return null;
    }
}
