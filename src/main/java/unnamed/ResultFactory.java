/*
 * Factory interface that builds a result from key parameters and may throw
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ResultFactory {
    ResultBase create(KeyParams params) throws GeneralSecurityException;
}
