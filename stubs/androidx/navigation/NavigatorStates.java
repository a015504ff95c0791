// Bridge to androidx.navigation's Navigator.getState() (protected; reachable from the library's own package), for the
// tree's inlined copy of FragmentNavigator's fragment view-lifecycle observer.
package androidx.navigation;

public final class NavigatorStates {
    private NavigatorStates() {
    }

    public static NavigatorState of(Navigator navigator) {
        return navigator.getState();
    }
}
