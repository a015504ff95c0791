/*
 * Callback that builds a Primitive from a Registry and may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyCreator {
    Primitive createKey(Registry registry) throws GeneralSecurityException;
}
