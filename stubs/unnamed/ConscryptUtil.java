// Stand-in for Tink 1.10+'s internal ConscryptUtil.providerOrNull() (absent from the served Tink 1.8): the Conscrypt
// provider when the platform or class path has one, else null. CryptoDispatcher named it StringCodec.providerOrNull().
package unnamed;

import java.security.Provider;
import java.security.Security;

public final class ConscryptUtil {
    private ConscryptUtil() {
    }

    public static Provider providerOrNull() {
        Provider provider = Security.getProvider("GmsCore_OpenSSL");
        if (provider != null) {
            return provider;
        }
        provider = Security.getProvider("AndroidOpenSSL");
        if (provider != null) {
            return provider;
        }
        try {
            return (Provider) Class.forName("org.conscrypt.Conscrypt").getMethod("newProvider").invoke(null);
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }
}
