// Stand-in for SerializerCompanionA, a library internal that only library cases of DefaultValueSupplier use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class SerializerCompanionA {
    public static final SerializerCompanionA Companion = new SerializerCompanionA();
    public kotlinx.serialization.KSerializer serializer() { return null; }
}
