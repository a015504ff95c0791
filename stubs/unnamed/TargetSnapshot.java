// Stand-in for a bundled library's internal class (TargetSnapshot, as this tree names it) that only library cases of
// ScheduledTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TargetSnapshot {
    public int count;
    public Object purpose;
    public Object query;
    public Object sequence;
    public int targetId;
    public Object token;
    public SnapshotVersion version;

    public TargetSnapshot(Object... args) {
    }
}
