// Stand-in for Firestore's local.RemoteDocumentCache (get, add, getAll) as DelegatingCallback and TaskRunner use it;
// Firestore is not served, and nothing in the tree builds one.
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class StoreHolder2 {
    public abstract MapEntry get(EntryKey key);

    public abstract void add(MapEntry document, DocVersion readTime);

    public abstract Map getAll(Set keys);
}
