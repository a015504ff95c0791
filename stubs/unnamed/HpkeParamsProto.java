// Stand-in for Tink's HpkeParams proto message as the tree's copy reads it
package unnamed;

public class HpkeParamsProto extends TinkProtoMessage {
    public Object getKemId() { return null; }
}
