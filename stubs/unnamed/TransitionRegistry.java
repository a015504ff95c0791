// Stand-in for the renamed transition registry of a bundled UI library: key -> id -> entry.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class TransitionRegistry {
    public final Map idsByKey = new HashMap();
    public final Map entries = new HashMap();

    public void cancel(Object key) {
        Object id = idsByKey.remove(key);
        if (id != null) {
            entries.remove(id);
        }
    }

    public void finish(TransitionEntry entry, boolean completed) {
        entry.driver = null;
    }

    public TransitionResult commit(Object key) {
        return new TransitionResult();
    }
}
