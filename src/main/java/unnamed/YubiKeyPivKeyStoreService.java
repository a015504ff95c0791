/*
 * Registers a KeyStore service for this security provider. Each newInstance call ignores its
 * argument and creates a new key store bound to the stored session source.
 */
package unnamed;

import java.security.Provider;

public final class YubiKeyPivKeyStoreService extends Provider.Service {

    public final PivSessionSource keyManager;

    public YubiKeyPivKeyStoreService(PivSecurityProvider provider, String className, PivSessionSource keyManager) {
        super(provider, "KeyStore", "YKPiv", className, null, null);
        this.keyManager = keyManager;
    }

    @Override
    public final Object newInstance(Object param) {
        return new YubiKeyPivKeyStore(keyManager);
    }
}
