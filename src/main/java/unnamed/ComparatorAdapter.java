/*
 * Comparator with two modes chosen by a kind byte. Kind 0 orders items by descending score from a
 * ScoreTable. Any other kind orders RankedEntry items by priority and falls back to a wrapped
 * comparator on their values.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator
{
    public final byte kind;
    public final Object source;
    
    // FunctionComposer passes only the comparator: kind 1 (any kind but 0 compares through it).
    public ComparatorAdapter(final Object comparator) {
        this(comparator, (byte) 1);
    }

    public ComparatorAdapter(final Object source, final byte kind) {
        this.kind = kind;
        this.source = source;
    }
    
    @Override
    public final int compare(final Object o, final Object o2) {
        final byte kind = this.kind;
        final Object source = this.source;
        switch (kind) {
            default: {
                final Comparator comparator = (Comparator)source;
                final RankedEntry left = (RankedEntry)o;
                final RankedEntry right = (RankedEntry)o2;
                // Lower priority sorts first, and only ties reach the wrapped comparator; for
                // example, priorities 1 and 2 give -1 without the values being compared.
                final int compare = Integer.compare(EntryPriority.priorityOf(left), EntryPriority.priorityOf(right));
                if (compare == 0) {
                    return comparator.compare((Object)left.value, (Object)right.value);
                }
                return compare;
            }
            case 0: {
                // Subtracting o's score from o2's puts higher scores first: scores 5 for o and 9
                // for o2 give 4, which places o after o2.
                return ((ScoreTable)source).scoreOf(o2) - ((ScoreTable)source).scoreOf(o);
            }
        }
    }
}
