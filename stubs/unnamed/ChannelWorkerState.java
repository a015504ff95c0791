// Stand-in for Firestore's local.LocalDocumentsView (its remote document cache, save overlays, documents for keys) as
// DelegatingCallback uses it; Firestore is not served, and nothing in the tree builds one.
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class ChannelWorkerState {
    public Object store;

    public abstract void saveOverlays(Map documents);

    public abstract Object getDocuments(Set keys);
}
