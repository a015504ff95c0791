/*
 * Comparator whose ordering is picked by kind. 0 sorts RankedItem descending by priority, 1 defers
 * to ComparableEntry.compareWith, and any other value sorts ScoredEntry descending.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final byte kind;

    public SortComparator(byte kind_) {
        this.kind = kind_;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        switch (kind) {
            case 0: {
                // descending by priority
                RankedItem first = (RankedItem) obj1;
                // Swapping the operands gives descending order: priorities 5 and 3 yield
                // Integer.compare(3, 5) = -1, so 5 sorts first.
                return Integer.compare(((RankedItem) obj2).priority, first.priority);
            }
            case 1:
                return ((ComparableEntry) obj1).compareWith((ComparableEntry) obj2);
            default: {
                // descending by score, then by both keys
                ScoredEntry first = (ScoredEntry) obj1;
                ScoredEntry second = (ScoredEntry) obj2;
                int compare = Integer.compare(second.score, first.score);
                if (compare == 0) {
                    // Ties keep descending order, first on primaryKey, then on secondaryKey.
                    compare = second.primaryKey.compareTo(first.primaryKey);
                    if (compare == 0) {
                        compare = second.secondaryKey.compareTo(first.secondaryKey);
                    }
                }
                return compare;
            }
        }
    }
}
