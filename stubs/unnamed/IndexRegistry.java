// Stand-in for Firestore's SQLite index manager as the tree's copy of the index backfiller uses it: no indexes, nothing queued
package unnamed;

public class IndexRegistry {
    public boolean started;
    public final java.util.Queue nextIndexQueue = new java.util.ArrayDeque();
    public long sequenceNumber;
    public SqlDatabase db = new SqlDatabase();
    public String uid = "";
    public Object indexManager;

    public java.util.Collection getIndexes(String collectionGroup) { return java.util.Collections.emptyList(); }

    public static BackfillOffset minOffset(java.util.Collection indexes) { return new BackfillOffset(new SnapshotTime(), new DocKey(), -1); }

    public java.util.List getCollectionParents(String collectionGroup) { return java.util.Collections.emptyList(); }

    public void updateIndexEntries(DocumentTree documents) {}

    public void memoizeIndex(IndexEntry index) {}
}
