// Stand-in for a bundled library's internal class (JsonValue, as this tree names it) that only library cases of
// RemoteFileFetchLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class JsonValue {

    public JsonValue(Object... args) {
    }

    public <R> R asObject(Object... args) {
        return null;
    }
}
