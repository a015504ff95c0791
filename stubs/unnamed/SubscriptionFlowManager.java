// Stand-in for Compose runtime's SingleSubscriptionSnapshotFlowManager state as the tree's copy reads it (the managed
// subscription, the working watch set or its single watched object); not in the served compose-runtime. Used only by
// ContinuationDispatcher kind 23.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class SubscriptionFlowManager {
    public Object subscription;
    public MutableScatterSet workingWatchSet;
    public Object workingSoleWatchedObject;
}
