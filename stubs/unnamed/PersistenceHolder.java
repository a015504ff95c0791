// Stand-in for the Firestore component that holds the persistence, as the tree's copy reads it
package unnamed;

public class PersistenceHolder {
    public StorageEngine persistence = new StorageEngine();
}
