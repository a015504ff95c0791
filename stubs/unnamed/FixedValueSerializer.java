// Stand-in for the kotlinx-serialization generated serializer of RevenueCat's SizeConstraint.Fixed (the tree's FixedValue), a newer copy than
// the served RevenueCat: only its descriptor (serial name and fields) is used, for missing-field errors.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FixedValueSerializer {
    public static final FixedValueSerializer INSTANCE = new FixedValueSerializer();
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.properties.SizeConstraint.Fixed", null, 1);

    static {
        DESCRIPTOR.addElement("value", false);
    }

    private FixedValueSerializer() {
    }

    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
