// Stand-in for the kotlinx-serialization serializer of RevenueCat's customer-center Screen (ScreenSerializer, as this
// tree names it) that only Screen's synthetic constructor names: plain default, no descriptor.
package unnamed;

public class ScreenSerializer implements kotlinx.serialization.KSerializer {
    public static final ScreenSerializer INSTANCE = new ScreenSerializer();

    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { return null; }
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) { }
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) { return null; }
}
