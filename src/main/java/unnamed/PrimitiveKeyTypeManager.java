/*
 * Implements oka by delegating a to mp1.Q. The call declares GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class PrimitiveKeyTypeManager implements oka {
    @Override
    public final tj9 a(ta3 serialization) throws GeneralSecurityException {
        return mp1.Q(serialization);
    }
}
