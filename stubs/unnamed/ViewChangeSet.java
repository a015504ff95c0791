// Stand-in for the Firestore local-view change set (target id, added and removed keys, from-cache flag) that only the
// library case ScheduledTask kind (view tracker) reads; another meaning of the tree name TwoSlotState, split per call site.
package unnamed;

public class ViewChangeSet {
    public EntryList added;
    public boolean fromCache;
    public EntryList removed;
    public int targetId;

    public ViewChangeSet(Object... args) {
    }
}
