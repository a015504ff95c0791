// Stand-in for Firestore's Mutation as the tree's copy reads it (key)
package unnamed;

public class DocumentChange extends PatchChange {
    public DocKey key;
}
