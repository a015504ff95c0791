/*
 * Comparator whose ordering is chosen by kind: kind 0 orders MMS parts by a PartComparator and
 * breaks ties by id. Any other kind compares the keys that a KeyExtractor pulls from each
 * SortableItem.
 */
package unnamed;

import java.util.Comparator;

public final class KeyedComparator implements Comparator {
    public final byte kind;
    public final Object selector;

    public KeyedComparator(Object object, byte kind) {
        this.kind = kind;
        this.selector = object;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        final byte kind = this.kind;
        final Object selector = this.selector;
        switch (kind) {
            case 0: {
                // A non-zero result from the part comparator is returned as is, and only ties
                // reach the id check.
                int n = ((PartComparator) selector).compare(o, o2);
                if (n == 0) {
                    // ties are broken by the numeric part id
                    final long long1 = Long.parseLong(((MmsPart) o).id);
                    final long long2 = Long.parseLong(((MmsPart) o2).id);
                    return Emitters.compareValues(Long.valueOf(long1), Long.valueOf(long2));
                }
                return n;
            }
            default: {
                // Both items' keys go through the same extractor, and the extracted values are
                // compared.
                SortableItem first = (SortableItem) o;
                KeyExtractor extractor = (KeyExtractor) selector;
                return Emitters.compareValues(extractor.extract(first.key), extractor.extract(((SortableItem) o2).key));
            }
        }
    }
}
