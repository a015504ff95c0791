// Stands in for the R8-outlined throw helper of the tree's Tink copy: raise(message, cause) throws a
// GeneralSecurityException with that cause. Used by CryptoDispatcher's RSA signer self-check.
package unnamed;

import java.security.GeneralSecurityException;

public final class CryptoErrors {
    private CryptoErrors() {
    }

    public static void raise(String message, Throwable cause) throws GeneralSecurityException {
        throw new GeneralSecurityException(message, cause);
    }
}
