// Stand-in for Tink's KmsEnvelopeAeadKeyFormat proto message
package unnamed;

public class KmsEnvelopeParamsProto extends TinkProtoMessage {
}
