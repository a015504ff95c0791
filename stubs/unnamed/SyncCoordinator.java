// Stand-in for a bundled library's internal class (SyncCoordinator, as this tree names it) that only library cases of
// ActionRunnable use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import java.util.HashMap;

public class SyncCoordinator {
    public Object currentUser;
    public LocalStoreState localStore;
    public HashMap pendingWriteTasks;
    public RemoteStoreState remoteStore;

    public SyncCoordinator(Object... args) {
    }

    public <R> R applyChanges(Object... args) {
        return null;
    }
}
