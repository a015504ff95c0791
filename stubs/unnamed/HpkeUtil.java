// Stand-in for HpkeUtil, a bundled library's internal class that the tree's R8 copies in KeySerializerRegistry name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class HpkeUtil {
    public static final java.util.Map KEM_MAP = java.util.Collections.emptyMap();

    public static TinkProtoMessage toPublicKeyProto(HpkePublicKey key) { return new TinkProtoMessage(); }

    public static HpkeKeyHolder deriveKey(Object variant, Object curve) throws com.google.protobuf.InvalidProtocolBufferException { return new HpkeKeyHolder(); }

    public static Object curveFromProto(CurveType curveType, Object kemId) { return null; }
}
