// Stand-in for Firestore's Overlay as the tree's copy reads it
package unnamed;

public class OverlayEntry {
    public DocumentChange mutation;
    public int largestBatchId;
}
