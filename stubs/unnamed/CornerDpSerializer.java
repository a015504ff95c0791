// Stand-in for the kotlinx-serialization generated serializer of RevenueCat's CornerRadiuses.Dp (the tree's CornerDp), a newer copy than
// the served RevenueCat: only its descriptor (serial name and fields) is used, for missing-field errors.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CornerDpSerializer {
    public static final CornerDpSerializer INSTANCE = new CornerDpSerializer();
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.properties.CornerRadiuses.Dp", null, 4);

    static {
        DESCRIPTOR.addElement("topLeading", false);
        DESCRIPTOR.addElement("topTrailing", false);
        DESCRIPTOR.addElement("bottomLeading", false);
        DESCRIPTOR.addElement("bottomTrailing", false);
    }

    private CornerDpSerializer() {
    }

    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
