// Stand-in for PointPair, a bundled library's internal (named so in this tree) that only library cases of DispatchFunction, MultiCaseFunction use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class PointPair {

    public PointPair(Object... args) {
    }
    public float x;
    public float y;
}
