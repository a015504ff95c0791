// Stand-in for a newer RevenueCat purchases-ui internal (paywall tab/package selection key: a tabs node and the index
// selected in it), copied into this tree from a purchases-ui newer than the served 9.18.1.
package unnamed;

public final class SearchKey {
    public final LocaleNode node;
    public final int level;

    public SearchKey(LocaleNode node, int level) {
        this.node = node;
        this.level = level;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchKey)) {
            return false;
        }
        SearchKey key = (SearchKey) other;
        return this.node == key.node && this.level == key.level;
    }

    @Override
    public int hashCode() {
        return (this.node == null ? 0 : this.node.hashCode()) * 31 + this.level;
    }
}
