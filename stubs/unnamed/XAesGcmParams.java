// Stand-in for XAesGcmParams, a bundled library's internal class that the tree's R8 copies in AppUtils4, KeySerializerRegistry name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class XAesGcmParams extends TinkProtoMessage {
    public static ProtoBuilder newBuilder() { return new ProtoBuilder(); }
    public static void setIvSize(XAesGcmParams params, int ivSize) {}
}
