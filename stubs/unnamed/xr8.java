// Stand-in for xr8, a bundled library's internal (named so in this tree) that only library cases of MultiCaseFunction use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class xr8 {
    public GraphNodeRef b = new GraphNodeRef(); // part Y2: typed as MultiCaseFunction reads it
}
