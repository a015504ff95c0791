// Stand-in for Firestore's DocumentCollections as the tree's copy reads it
package unnamed;

public final class DocumentMaps {
    public static final DocumentTree EMPTY = new DocumentTree();
}
