// Stand-in for r48, a bundled library's internal (named so in this tree) that only library cases of AppHelpers use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class r48 {
    public DrawableElevationState b = new DrawableElevationState(); // part Y1: typed as AppHelpers reads it

    public void z() {
    }
}
