// Stand-in for a navigator's back-stack state, a navigation-library internal that only library cases of TaggedFunction use
// (DestinationNavigator.getNavState()): createEntry answers null (no entry made) and does nothing else.
package unnamed;

public class DestinationNavState {

    public Object createEntry(NavTarget destination, Object args) {
        return null;
    }
}
