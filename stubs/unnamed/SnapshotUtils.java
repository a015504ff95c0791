// Stand-in for androidx.paging's internal PlaceholderPaddedList.get(index): null for a placeholder, else the loaded item.
package unnamed;

import androidx.paging.PlaceholderPaddedList;

public final class SnapshotUtils {
    private SnapshotUtils() {
    }

    public static Object getItem(PlaceholderPaddedList list, int index) {
        if (index < 0 || index >= list.getSize()) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + list.getSize());
        }
        int local = index - list.getPlaceholdersBefore();
        if (local < 0 || local >= list.getDataCount()) {
            return null;
        }
        return list.getItem(local);
    }
}
