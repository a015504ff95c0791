// Stand-in for the kotlinx-serialization generated serializer of RevenueCat's stored custom-paywall event (the tree's CustomPaywall), a newer copy than
// the served RevenueCat: only its descriptor (serial name and fields) is used, for missing-field errors.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CustomPaywallSerializer implements kotlinx.serialization.KSerializer {
    public static final CustomPaywallSerializer INSTANCE = new CustomPaywallSerializer();
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR = new PluginGeneratedSerialDescriptor("CustomPaywall", null, 1);

    static {
        DESCRIPTOR.addElement("event", false);
    }

    private CustomPaywallSerializer() {
    }

    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    // Added by part R2 (SerializerFactory lists it among the stored-event serializers): like the sibling stand-ins,
    // encodes nothing and decodes no event.
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) { }

    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) { return null; }
}
