// Stand-in for a library's copy-on-write listener list (androidx.paging MutableCombinedLoadStateCollection listeners;
// the ad SDK's callback list): the items, iterable.
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerList implements Iterable {
    public final CopyOnWriteArrayList items = new CopyOnWriteArrayList();

    @Override
    public Iterator iterator() {
        return items.iterator();
    }
}
