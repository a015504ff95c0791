// Stand-in for Firestore's LocalStore as the tree's copy reads it (documentsView)
package unnamed;

public class LocalStoreRef {
    public ChannelWorkerState documentsView;
}
