/*
 * Orders items by the delegate comparator and, on a tie, by ComparisonUtils.compareKeys on their
 * keys, so tied items must both be RankedItem instances.
 */
package unnamed;

import java.util.Comparator;

public final class TieBreakingComparator implements Comparator {
    public final Comparator2 delegate;

    public TieBreakingComparator(Comparator2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        int compare = this.delegate.compare(a, b);
        // items the delegate considers equal are ordered by their keys
        return compare != 0 ? compare : ComparisonUtils.compareKeys(((RankedItem) a).key, ((RankedItem) b).key);
    }
}
