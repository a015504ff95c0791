// Stand-in for the library's value definition: a value type and its default (ValueStore.loadDefaults).
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

public final class ValueDefinition {
    public final Object type;
    public final JsonPrimitive defaultValue;

    public ValueDefinition(Object type, JsonPrimitive defaultValue) {
        this.type = type;
        this.defaultValue = defaultValue;
    }
}
