// Stand-in for Tink's EcdsaParams proto message (plain protobuf copy)
package unnamed;

public class EcdsaParamsProto extends TinkProtoMessage {
    public Object getCurve() { return null; }
    public Object getHashType() { return null; }
    public Object getEncoding() { return null; }
}
