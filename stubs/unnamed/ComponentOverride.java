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
    // members added by part R (called from part R files)
    public static final Companion Companion = new Companion();
    public static final class Companion {
        public kotlinx.serialization.KSerializer serializer() { return null; }
        public kotlinx.serialization.KSerializer serializer(kotlinx.serialization.KSerializer typeSerializer) { return null; }
    }
    // end of part R members
}
