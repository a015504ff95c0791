// Stands in for a newer RevenueCat custom variable value, list case (VariableValue family): its items.
package unnamed;

import java.util.List;

public final class ListValue extends FilterValue implements VariableValue {
    public final List items;

    public ListValue(List items) {
        this.items = items;
    }
}
