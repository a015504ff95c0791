// Stand-in for a library-internal key/value map that DispatchTask (a bundled library copy) snapshots under its lock.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class KeyValueMap {
    public final Map values = new HashMap();
}
