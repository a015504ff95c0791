// Stand-in for StorePart, a library internal (the view-model store behind CaseTask's / TaskDispatcher6's library cases;
// no served class has its shape): keeps the values put under their keys; get answers the value kept under the name, or null.
package unnamed;

import java.util.HashMap;

public class StorePart {
    private final HashMap<Object, Object> values = new HashMap<>();

    public void put(Object p0, Object p1) { values.put(p0, p1); }

    public Object get(Object type, String name) { return values.get(name); }
}
