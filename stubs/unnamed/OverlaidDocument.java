// Stand-in for Firestore's OverlayedDocument as the tree's copy reads it
package unnamed;

public class OverlaidDocument {
    public DocumentRecord document;
}
