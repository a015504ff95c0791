// Stand-in for Tink's LegacyKmsEnvelopeAeadParameters as the tree's copy reads it (variant)
package unnamed;

public class KmsEnvelopeParams {
    public KmsVariant variant;
}
