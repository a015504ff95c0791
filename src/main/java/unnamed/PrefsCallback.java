package unnamed;

import android.content.SharedPreferences;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.SyncPurchasesCallback;

/**
 * Kind 23: the end of the legacy billing migration (AppTaskCoroutine kind 8, LicenseChecker.migrateLegacyBillingCustomers).
 * Once RevenueCat has synced the store purchases the migration is marked done in the "revenuecat_attributes"
 * preferences; a failure leaves it open, so the daily attempt runs again.
 */
public final class PrefsCallback implements SyncPurchasesCallback {
    public final SharedPreferences preferences;
    public final byte kind;

    public PrefsCallback(SharedPreferences preferences, byte kind) {
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(CustomerInfo customerInfo) {
        switch (this.kind) {
            case 23:
                Logger3.log("RevenueCatManager", "Legacy billing migration done");
                this.preferences.edit().putBoolean("legacy_billing_migration_done", true).apply();
                LicenseChecker.onCustomerInfoUpdated(customerInfo);
                return;
            default:
                throw new IllegalStateException("PrefsCallback kind " + this.kind);
        }
    }

    @Override
    public final void onError(PurchasesError error) {
        switch (this.kind) {
            case 23:
                Logger3.log("RevenueCatManager", "Legacy billing migration failed: " + error.getMessage());
                return;
            default:
                throw new IllegalStateException("PrefsCallback kind " + this.kind);
        }
    }
}
