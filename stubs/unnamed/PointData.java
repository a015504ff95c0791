// Stand-in for a bundled library's internal class (PointData, as this tree names it) that only library cases of
// DispatchAdapter2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PointData {
    public Object x;
    public Object y;

    public PointData(Object... args) {
    }

    public <R> R transform(Object... args) {
        return null;
    }
}
