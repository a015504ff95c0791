// Stand-in for a newer RevenueCat purchases-ui internal (paywall tabs scope: the tabs component's group, the
// selection key of the tab that holds it and its default tab index), copied into this tree from a purchases-ui newer than the served 9.18.1.
package unnamed;

public final class LocaleNode {
    public final Object group;
    public final SearchKey parent;
    public final int defaultId;

    public LocaleNode(Object group, SearchKey parent, int defaultId) {
        this.group = group;
        this.parent = parent;
        this.defaultId = defaultId;
    }
}
