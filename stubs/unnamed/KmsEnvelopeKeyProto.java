// Stand-in for Tink's KmsEnvelopeAeadKey proto message as the tree's copy of its serialization builds it (R8 named it ParamsMessage, the name of another message in the tree)
package unnamed;

public class KmsEnvelopeKeyProto {
    public static ProtoBuilder newBuilder() { return new ProtoBuilder(); }

    public void setParams(KmsEnvelopeParamsProto params) {}

    public SerializedBytes toByteString() { return new SerializedBytes(); }
}
