// Stand-in for the row consumer of Firestore's overlay query as the tree's copy builds it
package unnamed;

public class OverlayRowReader {
    public OverlayRowReader(OverlayStore overlays, int[] lastBatchId, String[] lastPath, String[] lastDocId, TaskQueue queue, java.util.Map overlaysMap) {
    }
}
