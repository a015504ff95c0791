/*
 * Builds a CryptoPrimitive from Tink Parameters and may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyFactory2
{
    CryptoPrimitive createPrimitive(final com.google.crypto.tink.Parameters p0) throws GeneralSecurityException;
}
