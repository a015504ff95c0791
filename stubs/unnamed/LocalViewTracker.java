// Stand-in for a bundled library's internal class (LocalViewTracker, as this tree names it) that only library cases of
// ScheduledTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import android.util.SparseArray;

public class LocalViewTracker {
    public PersistenceRunner persistence;
    public AdLoadOptions references;
    public TargetCache targetCache;
    public SparseArray targets;

    public LocalViewTracker(Object... args) {
    }

    public static <R> R shouldPersist(Object... args) {
        return null;
    }
}
