/*
 * Sorted array of entries whose shared ORDERING compares entries by the key KeyExtractor pulls
 * from each one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

public final class SortedEntryArray extends SortedArrayBase {
    /**
     * Comparator.comparing sorts by the extracted keys in their natural order, so those keys must
     * be mutually comparable.
     */
    public static final Comparator ORDERING = Comparator.comparing(new KeyExtractor());

    static {
        ArrayList arrayList = new ArrayList();
        if ((arrayList.size() == 2) && arrayList.get(0) != null) {
            arrayList.toArray();
        } else {
            Object[] objArrArray2 = arrayList.toArray();
            // drop entries whose contents are empty
            for (int i = 0; i < objArrArray2.length; i += 2) {
                SortEntry sortEntry = (SortEntry) objArrArray2[i];
                if (sortEntry != null && sortEntry.items.isEmpty()) {
                    objArrArray2[i] = null;
                }
            }
            new SortedEntryArray(objArrArray2, ORDERING);
        }
    }

    /**
     * Passes the array to the superclass without a comparator, so ordering is whatever
     * SortedArrayBase does by default.
     */
    public SortedEntryArray(Object[] objArr) {
        super(objArr);
    }

    public SortedEntryArray(Object[] objArr, Comparator comparator) {
        super(objArr, comparator);
    }
}
