// Stand-in for DestinationNavigator, a bundled library's internal (named so in this tree) that only library cases of TaggedFunction use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class DestinationNavigator {

    public DestinationNavState getNavState() {
        return null;
    }

    public NavTarget navigate(Object a0, Object a1, Object a2) {
        return null;
    }
}
