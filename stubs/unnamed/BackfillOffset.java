// Stand-in for Firestore's FieldIndex.IndexOffset as the tree's copy of the index backfiller uses it
package unnamed;

public class BackfillOffset {
    public static SortComparator3 COMPARATOR;
    public final SnapshotTime readTime;
    public final DocKey documentKey;
    public final int largestBatchId;

    public BackfillOffset(SnapshotTime readTime, DocKey documentKey, int largestBatchId) {
        this.readTime = readTime;
        this.documentKey = documentKey;
        this.largestBatchId = largestBatchId;
    }

    public static BackfillOffset fromDocument(DocumentRecord document) { return new BackfillOffset(new SnapshotTime(), new DocKey(), -1); }

    public int compareWith(BackfillOffset other) { return 0; }
}
