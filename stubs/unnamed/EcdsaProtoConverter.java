// Stands in for the private proto-enum converters of Tink's EcdsaProtoSerialization (toCurveType, toHashType,
// toSignatureEncoding, toVariant), which the tree's copy of its parseParameters calls.
package unnamed;

import com.google.crypto.tink.proto.EcdsaSignatureEncoding;
import com.google.crypto.tink.proto.EllipticCurveType;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.signature.EcdsaParameters;
import java.security.GeneralSecurityException;

public final class EcdsaProtoConverter {
    private EcdsaProtoConverter() {
    }

    public static EcdsaParameters.CurveType toCurveType(EllipticCurveType protoCurveType) throws GeneralSecurityException {
        switch (protoCurveType) {
            case NIST_P256:
                return EcdsaParameters.CurveType.NIST_P256;
            case NIST_P384:
                return EcdsaParameters.CurveType.NIST_P384;
            case NIST_P521:
                return EcdsaParameters.CurveType.NIST_P521;
            default:
                throw new GeneralSecurityException("Unable to parse EllipticCurveType: " + protoCurveType.getNumber());
        }
    }

    public static EcdsaParameters.HashType toHashType(HashType hashType) throws GeneralSecurityException {
        switch (hashType) {
            case SHA256:
                return EcdsaParameters.HashType.SHA256;
            case SHA384:
                return EcdsaParameters.HashType.SHA384;
            case SHA512:
                return EcdsaParameters.HashType.SHA512;
            default:
                throw new GeneralSecurityException("Unable to parse HashType: " + hashType.getNumber());
        }
    }

    public static EcdsaParameters.SignatureEncoding toEncoding(EcdsaSignatureEncoding encoding) throws GeneralSecurityException {
        switch (encoding) {
            case DER:
                return EcdsaParameters.SignatureEncoding.DER;
            case IEEE_P1363:
                return EcdsaParameters.SignatureEncoding.IEEE_P1363;
            default:
                throw new GeneralSecurityException("Unable to parse EcdsaSignatureEncoding: " + encoding.getNumber());
        }
    }

    public static EcdsaParameters.Variant toOutputPrefix(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return EcdsaParameters.Variant.TINK;
            case CRUNCHY:
                return EcdsaParameters.Variant.CRUNCHY;
            case LEGACY:
                return EcdsaParameters.Variant.LEGACY;
            case RAW:
                return EcdsaParameters.Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }
}
