// Stand-in for Firestore's Persistence as the tree's copy reads it (index manager)
package unnamed;

public class StorageEngine {
    public IndexRegistry indexManager = new IndexRegistry();
}
