// Stands in for a newer RevenueCat purchases-ui paywall override entry: its conditions and the partial properties applied when all match.
package unnamed;

import java.util.List;

public final class ConditionalProperties {
    public final List conditions;
    public final PartialProperties properties;

    public ConditionalProperties(List conditions, PartialProperties properties) {
        this.conditions = conditions;
        this.properties = properties;
    }
}
