// Stands in for Tink's EcdsaParameters.Builder as the tree's copies of EcdsaProtoSerialization fill it (R8 field writes):
// TypedKeyDispatcher sets curve/hashType/encoding/outputPrefix, ProtoKeyHelper curveType/hashType/signatureEncoding/variant.
// build() hands the values to the served builder, which checks them as Tink does.
package unnamed;

import com.google.crypto.tink.signature.EcdsaParameters;
import java.security.GeneralSecurityException;

public final class EcdsaParamsBuilder {
    public EcdsaParameters.CurveType curve;
    public EcdsaParameters.CurveType curveType;
    public EcdsaParameters.HashType hashType;
    public EcdsaParameters.SignatureEncoding encoding;
    public EcdsaParameters.SignatureEncoding signatureEncoding;
    public EcdsaParameters.Variant outputPrefix;
    public EcdsaParameters.Variant variant;

    public EcdsaParameters build() throws GeneralSecurityException {
        EcdsaParameters.Builder builder = EcdsaParameters.builder()
                .setCurveType(curve != null ? curve : curveType)
                .setHashType(hashType)
                .setSignatureEncoding(encoding != null ? encoding : signatureEncoding);
        EcdsaParameters.Variant v = outputPrefix != null ? outputPrefix : variant;
        if (v != null) {
            builder.setVariant(v);
        }
        return builder.build();
    }
}
