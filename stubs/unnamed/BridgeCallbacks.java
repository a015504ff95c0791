// Stand-in for a bundled library's internal interface (BridgeCallbacks, as this tree names it) that only library cases of
// ServiceBridge use; no served class has this shape. Members as ServiceBridge declares them; defaults do nothing.
package unnamed;

/** The callbacks ServiceBridge answers besides its named interfaces (line sink, restore, errors, flags, key parsing). */
public interface BridgeCallbacks {
    default void onLine(String line) {
    }

    default void onStatus(int code) {
    }

    default void onBackupKey(String backupKey) {
    }

    default void onError(com.revenuecat.purchases.PurchasesError failure) {
    }

    default void onConfigUpdate(RemoteConfig configUpdate) {
    }

    default Object get() {
        return null;
    }

    default ObjectDescriber parseKey(SerializedKey key) throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException("no key parser");
    }
}
