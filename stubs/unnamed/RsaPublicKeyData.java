// Stand-in for Tink 1.10+'s RsaSsaPkcs1PublicKey (modulus, parameters, output prefix; absent from the served Tink 1.8) as
// the tree's R8 copy reads it in CryptoDispatcher's RSA signer branch. Holds what it is given.
package unnamed;

import com.google.crypto.tink.util.Bytes;

import java.math.BigInteger;

public final class RsaPublicKeyData {
    public final BigInteger modulus;
    public final RsaParams parameters;
    public final Bytes outputPrefix;

    public RsaPublicKeyData(BigInteger modulus, RsaParams parameters, Bytes outputPrefix) {
        this.modulus = modulus;
        this.parameters = parameters;
        this.outputPrefix = outputPrefix;
    }
}
