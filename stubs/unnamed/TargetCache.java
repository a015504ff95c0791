// Stand-in for a bundled library's internal class (TargetCache, as this tree names it) that only library cases of
// TaskRunnable7 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TargetCache {
    public long highestSequenceNumber;
    public int highestTargetId;
    public long targetCount;

    public TargetCache(Object... args) {
    }

    public <R> R saveTargetData(Object... args) {
        return null;
    }

    public <R> R updateTarget(Object... args) {
        return null;
    }

    public <R> R writeMetadata(Object... args) {
        return null;
    }
}
