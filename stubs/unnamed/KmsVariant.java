// Stand-in for Tink's LegacyKmsEnvelopeAeadParameters.Variant
package unnamed;

public class KmsVariant {
    public static final KmsVariant TINK = new KmsVariant();
    public static final KmsVariant NO_PREFIX = new KmsVariant();
}
