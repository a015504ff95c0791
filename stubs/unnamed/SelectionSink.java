// Stand-in for the semantics receiver that ContinuationDispatcher kind 0 fills (no served class has this shape):
// keeps the values set under their keys.
package unnamed;

import java.util.LinkedHashMap;

public class SelectionSink {
    public final LinkedHashMap<PropertyKey, Object> values = new LinkedHashMap<>();

    public void add(PropertyKey key, Object value) { values.put(key, value); }
}
