// Stand-in for Firestore's local.LocalDocumentsView (its caches, save overlays, documents for keys, overlay and view
// computation) as DelegatingCallback and ForwardingAdapter use it; Firestore is not served, and nothing in the tree builds one.
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class ChannelWorkerState {
    public Object store;
    public Object cache;
    public Object view;

    public abstract void saveOverlays(Map documents);

    public abstract Object getDocuments(Set keys);

    public abstract void populateOverlays(Map overlays, Set keys);

    public abstract Map computeViews(Map documents, Map overlays, Set existenceStateChanged);
}
