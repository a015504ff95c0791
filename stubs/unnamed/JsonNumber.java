// Stand-in for one leaf of the JSON-like Value tree that AppHelpers2.toJsonValue / fromJsonElement build (a bundled
// library's value type; no served class has its shape): holds one Double (null when absent).
package unnamed;

public class JsonNumber implements Value {
    public final Double value;

    public JsonNumber(Double value) {
        this.value = value;
    }

    public Value copy() {
        return this;
    }

    public String stringValue() {
        return String.valueOf(value);
    }
}
