// Stand-in for Firestore's internal EventManager.QueryListenersInfo (firestore is not served) as the bundled EventManager
// copies in ChunkedStreamWriter and ScheduledTask use it: the query's listeners and its last view snapshot.
package unnamed;

import java.util.ArrayList;

public class Subscription2 {
    public final ArrayList listeners = new ArrayList();
    public ViewSnapshot lastSnapshot;
}
