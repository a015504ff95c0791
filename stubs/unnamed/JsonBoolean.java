// Stand-in for one leaf of the JSON-like Value tree that AppHelpers2.toJsonValue / fromJsonElement build (a bundled
// library's value type; no served class has its shape): holds one Boolean (null when absent).
package unnamed;

public class JsonBoolean implements Value {
    public final Boolean value;

    public JsonBoolean(Boolean value) {
        this.value = value;
    }

    public Value copy() {
        return this;
    }

    public String stringValue() {
        return String.valueOf(value);
    }
}
