// Stand-in for SerializerCompanionD, a library internal that only library cases of DefaultValueSupplier use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class SerializerCompanionD {
    public static final SerializerCompanionD Companion = new SerializerCompanionD();
    public kotlinx.serialization.KSerializer serializer() { return null; }
}
