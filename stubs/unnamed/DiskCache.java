// Stand-in for a bundled library's internal class (DiskCache, as this tree names it) that only library cases of
// TaskContinuation use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class DiskCache {
    public boolean closed;
    public boolean initialized;
    public Object journalWriter;
    public Object rebuildFailed;
    public int redundantOpCount;
    public Object trimFailed;

    public DiskCache(Object... args) {
    }

    public <R> R rebuildJournal(Object... args) {
        return null;
    }

    public <R> R trimToSize(Object... args) {
        return null;
    }
}
