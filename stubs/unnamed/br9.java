// Stand-in for br9, a bundled library's internal (named so in this tree) that only library cases of AppHelpers use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class br9 {
    public boolean f;

    public PaywallBackgroundRef a() { // part Y1: typed as AppHelpers reads it
        return new PaywallBackgroundRef();
    }
}
