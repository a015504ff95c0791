// Stand-in for Tink's internal keyed PRF interface (compute(outputLength, data)) under the name callers use.
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyedPrf {
    byte[] compute(int outputLength, byte[] data) throws GeneralSecurityException;
}
