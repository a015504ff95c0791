// Stand-in for Tink 1.10+'s RsaSsaPkcs1SignJce state (absent from the served Tink 1.8) as CryptoDispatcher's RSA branch
// reads it: JCA algorithm name from the hash ("SHA256withRSA"), key, output prefix, message suffix, self-check verifier
// and provider. Holds what it is given.
package unnamed;

import com.google.crypto.tink.PublicKeyVerify;
import com.google.crypto.tink.subtle.Enums;

import java.security.Provider;
import java.security.interfaces.RSAPrivateCrtKey;

public final class RsaSigner {
    public static final byte[] NO_SUFFIX = new byte[0];
    public static final byte[] LEGACY_SUFFIX = new byte[]{0};
    public static final byte[] TEST_MESSAGE = new byte[]{1, 2, 3};

    public final RSAPrivateCrtKey privateKey;
    public final String algorithm;
    public final byte[] outputPrefix;
    public final byte[] messageSuffix;
    public final PublicKeyVerify verifier;
    public final Provider provider;

    public RsaSigner(RSAPrivateCrtKey privateKey, Enums.HashType hashType, byte[] outputPrefix, byte[] messageSuffix,
            PublicKeyVerify verifier, Provider provider) {
        this.privateKey = privateKey;
        this.algorithm = hashType.name() + "withRSA";
        this.outputPrefix = outputPrefix;
        this.messageSuffix = messageSuffix;
        this.verifier = verifier;
        this.provider = provider;
    }
}
