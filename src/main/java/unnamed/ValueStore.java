/*
 * Keeps typed values keyed by string. loadDefaults records each key's type, default and observable
 * state; applyUpdates writes checked new values into those states; getValue reads the state and
 * falls back to the default. A key is registered only once, later definitions of a known key are
 * ignored, and both writers are synchronized on the store.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlinx.serialization.json.JsonPrimitive;

public final class ValueStore {

    /**
     * defaultMap, valueMap and stateFlows share the same keys, and loadDefaults adds a key to all
     * three together.
     */
    public final ConcurrentHashMap defaultMap = new ConcurrentHashMap();

    public final SnapshotStateMap stateFlows;

    public final ConcurrentHashMap valueMap;

    public ValueStore(Map<String, ValueDefinition> map) {
        // Both maps must exist before loadDefaults runs; defaultMap is already set by its field
        // initializer, which runs before the constructor body.
        this.valueMap = new ConcurrentHashMap();
        this.stateFlows = new SnapshotStateMap();
        loadDefaults(map);
    }

    public final synchronized void applyUpdates(List<? extends ConfigUpdate> list, JsonPrimitive fallback) {
        Iterator<? extends ConfigUpdate> it = list.iterator();
        while (true) {
            // Reset on each pass, so a skipped update never carries over an earlier value.
            JsonPrimitive newValue = null;
            if (!it.hasNext()) {
                return;
            }
            ConfigUpdate update = (ConfigUpdate) it.next();
            // Updates of other ConfigUpdate types are skipped without error.
            ValueUpdate valueUpdate = update instanceof ValueUpdate ? (ValueUpdate) update : null;
            if (valueUpdate != null) {
                Object source = valueUpdate.source;
                if (source instanceof ExplicitSource) {
                    newValue = ((ExplicitSource) source).value;
                } else {
                    // Only an ExplicitSource or the DEFAULT_MARKER is accepted. Any other source
                    // throws and stops the batch, and updates already applied stay in place.
                    if (!source.equals(MultiTypeHolder.DEFAULT_MARKER)) {
                        throw new UnexpectedCharException((byte) 2);
                    }
                    // A default-marker update is skipped when no fallback is given.
                    if (fallback == null) {
                        continue;
                    }
                    newValue = fallback;
                }
                ValueType valueType = (ValueType) this.valueMap.get(valueUpdate.key);
                // Unknown keys and values that fail the type check are dropped without raising an
                // exception.
                if (valueType == null || !AppHelpers2.isValidForType(newValue, valueType)) {
                    continue;
                }
                ValueSettable valueSettable = (ValueSettable) this.stateFlows.get(valueUpdate.key);
                if (valueSettable != null) {
                    valueSettable.setValue(newValue);
                }
            }
        }
    }

    public final JsonPrimitive getValue(String str) {
        // The state is read first. A null value falls through to the default, and an unregistered
        // key returns null.
        State readable = (ValueSettable) this.stateFlows.get(str);
        if (readable != null) {
            JsonPrimitive value = (JsonPrimitive) readable.getValue();
            if (value != null) {
                return value;
            }
        }
        return (JsonPrimitive) this.defaultMap.get(str);
    }

    public final synchronized void loadDefaults(Map<String, ValueDefinition> map) {
        for (Map.Entry<String, ValueDefinition> entry : map.entrySet()) {
            String key = entry.getKey();
            ValueDefinition value = entry.getValue();
            // The first definition wins; for example, loading {a: x} and then {a: y} keeps x's
            // type and default.
            if (!this.defaultMap.containsKey(key)) {
                this.valueMap.put(key, value.type);
                this.defaultMap.put(key, value.defaultValue);
                SnapshotStateMap localeCache = this.stateFlows;
                localeCache.put(key, StateFactory.createState(value.defaultValue));
            }
        }
    }
}
