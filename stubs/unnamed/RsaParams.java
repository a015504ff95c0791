// Stand-in for Tink 1.10+'s RsaSsaPkcs1Parameters (public exponent, hash, variant; absent from the served Tink 1.8) as
// the tree's R8 copy reads it in CryptoDispatcher's RSA signer branch.
package unnamed;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.subtle.Enums;

import java.math.BigInteger;

public final class RsaParams extends Parameters {
    public final BigInteger publicExponent;
    public final Enums.HashType hashType;
    public final RsaVariant variant;

    public RsaParams(BigInteger publicExponent, Enums.HashType hashType, RsaVariant variant) {
        this.publicExponent = publicExponent;
        this.hashType = hashType;
        this.variant = variant;
    }

    @Override
    public boolean hasIdRequirement() {
        return variant != RsaVariant.NO_PREFIX;
    }
}
