// Stand-in for SerializerObjectA, a library internal that only library cases of DefaultValueSupplier use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class SerializerObjectA {
    public static final SerializerObjectA INSTANCE = new SerializerObjectA();
    public kotlinx.serialization.KSerializer serializer() { return null; }
}
