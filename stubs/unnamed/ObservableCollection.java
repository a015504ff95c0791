package unnamed;

import java.util.Collection;

/**
 * Stand-in for a bundled collections library's wrapped collection (the view ChangeCheckingIterator
 * walks; no served class has this shape): holds the collection and a modification count; refresh
 * and change notice do nothing beyond that.
 */
public class ObservableCollection {
    public Collection collection;
    public final ModCounter modCounter = new ModCounter();

    public ObservableCollection(Collection collection) {
        this.collection = collection;
    }

    public void refreshCollection() {
    }

    public void notifyChanged() {
        this.modCounter.count++;
    }

    public static final class ModCounter {
        public int count;
    }
}
