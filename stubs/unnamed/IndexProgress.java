// Stand-in for Firestore's FieldIndex.IndexState (sequence number and offset)
package unnamed;

public class IndexProgress {
    public IndexProgress(long sequenceNumber, BackfillOffset offset) {
    }
}
