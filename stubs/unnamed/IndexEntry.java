// Stand-in for Firestore's FieldIndex as the tree's copy reads it
package unnamed;

public class IndexEntry {
    public int indexId;
    public String collectionGroup;
    public java.util.ArrayList segments = new java.util.ArrayList();

    public IndexEntry(int indexId, String collectionGroup, java.util.ArrayList segments, IndexProgress progress) {
        this.indexId = indexId;
        this.collectionGroup = collectionGroup;
        this.segments = segments;
    }
}
