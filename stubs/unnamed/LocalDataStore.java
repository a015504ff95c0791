// Stand-in for Firestore's local.LocalStore fields that DelegatingCallback's acknowledge-batch role reads (mutation queue,
// remote documents, overlays, local documents view); Firestore is not served, and nothing in the tree builds one.
package unnamed;

public abstract class LocalDataStore {
    public MutationLog mutationQueue;
    public StoreHolder2 remoteDocuments;
    public OverlayCache overlays;
    public ChannelWorkerState localDocuments;
}
