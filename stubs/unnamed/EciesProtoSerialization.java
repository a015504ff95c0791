// Stand-in for EciesProtoSerialization, a bundled library's internal class that the tree's R8 copies in KeySerializerRegistry name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class EciesProtoSerialization {
    public static final java.util.Map CURVE_MAP = java.util.Collections.emptyMap();

    public static EciesPublicKeyProto toPublicKeyProto(EciesPrivateKeyParams params) { return new EciesPublicKeyProto(); }
}
