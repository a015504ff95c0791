// Stand-in for Tink's EngineFactory policy (private in Tink): returns a JCE engine for an algorithm name.
package unnamed;

import java.security.GeneralSecurityException;

public interface CipherEngineSource {
    Object getInstance(String algorithm) throws GeneralSecurityException;
}
