// Stand-in for the paywall tabs state as CommonUtils2 reads it (isVisible(); the served 9.18.1 class names it getVisible()
// and needs a window size and package provider to build): tabs that are not visible.
package unnamed;

public class TabsComponentState {
    public boolean isVisible() { return false; }
}
