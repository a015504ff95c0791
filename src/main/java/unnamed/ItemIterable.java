/*
 * Wraps an ArrayList so it can be used where an Iterable is expected, such as a for-each loop.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemIterable implements Iterable {
    public final ArrayList items;

    public ItemIterable(ArrayList list) {
        items = list;
    }

    @Override
    public final Iterator iterator() {
        // The iterator runs over the wrapped list itself, so changes made to that list after
        // construction are seen.
        return items.iterator();
    }
}
