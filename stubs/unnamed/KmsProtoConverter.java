// Stand-in for Tink's KmsEnvelopeProtoSerialization helpers as the tree's copy calls them
package unnamed;

public class KmsProtoConverter {
    public static KmsEnvelopeParamsProto toProto(KmsEnvelopeParams params) { return new KmsEnvelopeParamsProto(); }
}
