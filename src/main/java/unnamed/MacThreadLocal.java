/*
 * Gives each thread its own javax.crypto.Mac, built on that thread's first get from a key object
 * chosen by kind, because a Mac keeps per-call state and cannot be shared across threads. Kind 0
 * reads a PrfMac and obtains the algorithm through TypedWrapper.BYTE_DECODER; any other kind reads
 * HmacKeyData and obtains it through EngineFactories.MAC.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

public final class MacThreadLocal
extends ThreadLocal {
    public final byte kind;
    public final Object key;

    public MacThreadLocal(Object object, byte by) {
        super();
        this.kind = by;
        this.key = object;
    }

    @Override
    public final Object initialValue() {
        Mac mac = null;
        Object object = this.key;
        switch (this.kind) {
            case 0: {
                PrfMac prfMac = (PrfMac)object;
                try {
                    Mac mac2 = (Mac)TypedWrapper.BYTE_DECODER.getInstance(prfMac.algorithm);
                    mac2.init(prfMac.key);
                    mac = mac2;
                }
                catch (GeneralSecurityException generalSecurityException) {
                    // A failure is logged and null becomes this thread's value, which ThreadLocal
                    // keeps, so later get calls on the same thread return null without retrying.
                    CryptoLogger.logFailure(generalSecurityException);
                }
                return mac;
            }
            default: {
                HmacKeyData hmacKeyData = (HmacKeyData)object;
                try {
                    EngineFactories engineFactories = EngineFactories.MAC;
                    String algorithm = hmacKeyData.algorithm;
                    Mac mac2 = (Mac)engineFactories.factory.obtain(algorithm);
                    mac2.init(hmacKeyData.key);
                    mac = mac2;
                }
                catch (GeneralSecurityException generalSecurityException) {
                    CryptoLogger.logFailure(generalSecurityException);
                }
                return mac;
            }
        }
    }
}
