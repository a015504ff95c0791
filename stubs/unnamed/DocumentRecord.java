// Stand-in for Firestore's MutableDocument as the tree's copy builds it
package unnamed;

public class DocumentRecord {
    public static DocumentRecord missing(DocKey key) { return new DocumentRecord(); }
}
