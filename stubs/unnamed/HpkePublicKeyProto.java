// Stand-in for HpkePublicKeyProto, a bundled library's internal class that the tree's R8 copies in KeySerializerRegistry name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class HpkePublicKeyProto extends TinkProtoMessage {
    public int getVersion() { return 0; }
    public Object getCurve() { return null; }
    public HpkeParamsProto getParams() { return new HpkeParamsProto(); }
}
