// Stand-in for wa7, a bundled library's internal (named so in this tree) that only library cases of AppHelpers use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class wa7 {
    public Object h;

    public wa7 u() {
        return null;
    }
    public LayoutNodeFlags G; // part Y1: typed as AppHelpers reads it
}
