// Stand-in for the object form of the Value tree that AppHelpers2.toJsonValue builds (a library's JSON-like value;
// no served class has its shape): keeps the named values in insertion order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ValueObject implements Value {
    public final Map<String, Value> values = new LinkedHashMap<>();

    public void put(String key, Value value) {
        values.put(key, value);
    }

    public Value copy() {
        return this;
    }

    public String stringValue() {
        return values.toString();
    }
}
