// Stand-in for Tink 1.10+'s RsaSsaPkcs1VerifyJce.create(publicKey) without an explicit provider (absent from the served
// Tink 1.8): ProviderRsaVerifier with the default provider lookup. Used by CryptoDispatcher's RSA signer self-check.
package unnamed;

import com.google.crypto.tink.PublicKeyVerify;

import java.security.GeneralSecurityException;

public final class DefaultRsaVerifier {
    private DefaultRsaVerifier() {
    }

    public static PublicKeyVerify create(RsaPublicKeyData publicKey) throws GeneralSecurityException {
        return ProviderRsaVerifier.create(publicKey, null);
    }
}
