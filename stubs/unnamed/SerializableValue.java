// Stand-in for SerializableValue, a library internal that only library cases of ProviderFactory, SerializerFactory use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class SerializableValue {
    public static final SerializableValue Companion = new SerializableValue();
    public kotlinx.serialization.KSerializer serializer() { return null; }
}
