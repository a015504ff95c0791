// Stand-in for a bundled library's JSON format holder (kotlinx-serialization style) that TransformFunction case 9 uses
// to encode an event payload: encodes through kotlinx Json when given a kotlinx serializer, otherwise answers null
// (plain default: nothing encoded).
package unnamed;

public final class JsonFormats {
    public static final JsonFormats DEFAULT = new JsonFormats();

    private JsonFormats() {
    }

    @SuppressWarnings("unchecked")
    public String encodeToString(ValueSerializer serializer, Object value) {
        Object strategy = serializer;
        if (strategy instanceof kotlinx.serialization.SerializationStrategy) {
            return kotlinx.serialization.json.Json.Default.encodeToString((kotlinx.serialization.SerializationStrategy) strategy, value);
        }
        return null;
    }
}
