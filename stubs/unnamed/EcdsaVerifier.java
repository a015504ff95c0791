// Stand-in for Tink 1.10+'s EcdsaVerifyJce constructor with output prefix, message suffix and provider (the served Tink 1.8
// EcdsaVerifyJce takes none of these) and its parameter converters. Holds what it is given; used by CryptoDispatcher kind 13.
package unnamed;

import com.google.crypto.tink.signature.EcdsaParameters;
import com.google.crypto.tink.subtle.EllipticCurves;
import com.google.crypto.tink.subtle.Enums;

import java.security.Provider;
import java.security.interfaces.ECPublicKey;
import java.util.HashMap;
import java.util.Map;

public final class EcdsaVerifier {
    public static final byte[] NO_SUFFIX = new byte[0];
    public static final byte[] LEGACY_SUFFIX = new byte[]{0};
    public static final EnumConverter CURVE_CONVERTER;
    public static final EnumConverter HASH_CONVERTER;
    public static final EnumConverter ENCODING_CONVERTER;

    static {
        Map curves = new HashMap();
        curves.put(EcdsaParameters.CurveType.NIST_P256, EllipticCurves.CurveType.NIST_P256);
        curves.put(EcdsaParameters.CurveType.NIST_P384, EllipticCurves.CurveType.NIST_P384);
        curves.put(EcdsaParameters.CurveType.NIST_P521, EllipticCurves.CurveType.NIST_P521);
        CURVE_CONVERTER = new EnumConverter(curves);
        Map hashes = new HashMap();
        hashes.put(EcdsaParameters.HashType.SHA256, Enums.HashType.SHA256);
        hashes.put(EcdsaParameters.HashType.SHA384, Enums.HashType.SHA384);
        hashes.put(EcdsaParameters.HashType.SHA512, Enums.HashType.SHA512);
        HASH_CONVERTER = new EnumConverter(hashes);
        Map encodings = new HashMap();
        encodings.put(EcdsaParameters.SignatureEncoding.IEEE_P1363, EllipticCurves.EcdsaEncoding.IEEE_P1363);
        encodings.put(EcdsaParameters.SignatureEncoding.DER, EllipticCurves.EcdsaEncoding.DER);
        ENCODING_CONVERTER = new EnumConverter(encodings);
    }

    public final ECPublicKey publicKey;
    public final Enums.HashType hashType;
    public final EllipticCurves.EcdsaEncoding encoding;
    public final byte[] outputPrefix;
    public final byte[] messageSuffix;
    public final Provider provider;

    /**
     * Unlike Tink's EcdsaVerifyJce, whose constructor checks the public key and which offers
     * verify, this one checks nothing and cannot verify a signature.
     */
    public EcdsaVerifier(ECPublicKey publicKey, Enums.HashType hashType, EllipticCurves.EcdsaEncoding encoding,
            byte[] outputPrefix, byte[] messageSuffix, Provider provider) {
        this.publicKey = publicKey;
        this.hashType = hashType;
        this.encoding = encoding;
        this.outputPrefix = outputPrefix;
        this.messageSuffix = messageSuffix;
        this.provider = provider;
    }
}
