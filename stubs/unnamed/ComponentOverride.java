// Stands in for a newer RevenueCat paywall ComponentOverride: the conditions and the partial properties they switch on.
package unnamed;

import java.util.List;

public final class ComponentOverride {
    public final List conditions;
    public final Object properties;

    public ComponentOverride(List conditions, Object properties) {
        this.conditions = conditions;
        this.properties = properties;
    }
}
