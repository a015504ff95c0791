// Stand-in for Firestore's local.DocumentOverlayCache (drop the overlays of a batch), the type of LocalDataStore.overlays
// that DelegatingCallback calls; Firestore is not served, and nothing in the tree builds one.
package unnamed;

public abstract class OverlayCache {
    public abstract void removeForBatch(int batchId);
}
