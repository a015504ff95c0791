// Stand-in for the library's update source that carries an explicit value (ValueStore.applyUpdates).
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

public final class ExplicitSource {
    public final JsonPrimitive value;

    public ExplicitSource(JsonPrimitive value) {
        this.value = value;
    }
}
