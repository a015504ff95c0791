// Stand-in for the array form of the Value tree that AppHelpers2.toJsonValue builds (a library's JSON-like value;
// no served class has its shape): keeps the values by index; set at length() appends.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ValueArray implements Value {
    public final List<Value> values = new ArrayList<>();

    public int length() {
        return values.size();
    }

    public void set(int index, Value value) {
        if (index == values.size()) {
            values.add(value);
        } else {
            values.set(index, value);
        }
    }

    public Value copy() {
        return this;
    }

    public String stringValue() {
        return values.toString();
    }
}
