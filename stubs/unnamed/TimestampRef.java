// Stand-in for a Firestore Timestamp as the tree's copy reads its fields
package unnamed;

public class TimestampRef {
    public long seconds;
    public int nanos;
}
