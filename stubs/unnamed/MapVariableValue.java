// Stands in for a newer RevenueCat custom variable value, object case (VariableValue family): its fields by name.
// (The tree's copies call it ObjectValue, a name the tree already uses for another class.)
package unnamed;

import java.util.Map;

public final class MapVariableValue implements VariableValue {
    public final Map fields;

    public MapVariableValue(Map fields) {
        this.fields = fields;
    }
}
