// Stand-in for Firestore's SnapshotVersion as the tree's copy reads it (timestamp)
package unnamed;

public class SnapshotTime {
    public TimestampRef timestamp = new TimestampRef();
}
