// Stand-in for OtherValueSerializer, a library internal that only library cases of SerializerFactory use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class OtherValueSerializer implements kotlinx.serialization.KSerializer {
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { return null; }
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) { }
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) { return null; }
    public static final OtherValueSerializer INSTANCE = new OtherValueSerializer();
}
