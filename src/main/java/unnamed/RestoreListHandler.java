/*
 * Handles a list of store transactions for a restore. For a non-empty list, it builds
 * PurchaseDetails for each transaction and asks the sync manager's coordinator to sync it as a
 * RESTORE with an unspecified transaction state. Each sync gets callbacks carrying the account,
 * both flags, both policies and one shared results list. For an empty list, it instead asks the
 * backend for account info in CACHED_OR_FETCHED mode. It returns once these calls are made and
 * never reads the results list itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.revenuecat.purchases.models.StoreTransaction;

public final class RestoreListHandler implements Function1 {
    public final PurchaseSyncManager syncManager;
    public final String accountName;
    public final boolean forceRefresh;
    public final boolean includeHistory;
    public final ReadPolicy readPolicy;
    public final WritePolicy writePolicy;

    public RestoreListHandler(PurchaseSyncManager syncManager, String accountName, boolean forceRefresh, boolean includeHistory, ReadPolicy readPolicy, WritePolicy writePolicy) {
        this.syncManager = syncManager;
        this.accountName = accountName;
        this.forceRefresh = forceRefresh;
        this.includeHistory = includeHistory;
        this.readPolicy = readPolicy;
        this.writePolicy = writePolicy;
    }

    // Restores every listed purchase; an empty list falls back to a cached-or-fetched lookup.
    @Override
    public final Object invoke(Object inputList) {
        List list = (List) inputList;
        // A null list throws NullPointerException here.
        list.getClass();
        boolean isEmpty = ((Collection) list).isEmpty();
        PurchaseSyncManager manager = this.syncManager;
        String account = this.accountName;
        boolean refresh = this.forceRefresh;
        boolean history = this.includeHistory;
        ReadPolicy read = this.readPolicy;
        WritePolicy write = this.writePolicy;
        if (!isEmpty) {
            // This element, taken once through kh2.d1, is passed into both action objects of every
            // transaction, next to that transaction itself.
            StoreTransaction purchase = (StoreTransaction) kh2.d1(list);
            // One results list is shared by the success and error actions of every transaction in
            // this call.
            ArrayList results = new ArrayList();
            for (StoreTransaction local : (List<StoreTransaction>) list) {
                Object companion = PurchaseDetails.Companion;
                List productIds = local.productIds;
                Long purchaseTime = local.purchaseTime;
                String userId = local.userId;
                String storefront = local.storefront;
                fr4 emptyList = fr4.a;
                // Only the product ids, purchase time, user id and storefront come from the
                // transaction. The remaining fields are null, fr4.a or false.
                PurchaseDetails details = new PurchaseDetails(
                        productIds, purchaseTime, null, null, null, null, null, null, null,
                        emptyList, false, userId, storefront
                );
                PurchaseFlowCoordinator coordinator = (PurchaseFlowCoordinator) manager.coordinator;
                String token = local.token;
                PurchaseType2 source = PurchaseType2.RESTORE;
                PurchaseLogAction onSuccess = new PurchaseLogAction(
                        read, write, manager, local,
                        purchase, account, results, refresh, history
                );
                PurchasesLogCallback onError = new PurchasesLogCallback(
                        read, write, manager, local,
                        purchase, account, results, refresh, history
                );
                Boolean renewing = local.renewing;
                // A null token throws NullPointerException here. That happens after both actions
                // are built but before syncPurchase runs, so that transaction is never synced.
                token.getClass();
                source.getClass();
                // The result callback receives only onSuccess. The error callback receives the
                // account and both actions, so it can go either way.
                coordinator.syncPurchase(
                        account, token, history, details,
                        source, TransactionState.UNSPECIFIED_STATE,
                        new PurchaseResultCallback(coordinator, token, renewing, onSuccess, (byte) 1),
                        new PurchaseErrorCallback(coordinator, token, renewing, account, onSuccess, onError)
                );
            }
        } else {
            // With no transactions, account info is fetched instead. The call passes both flags,
            // false as the fifth argument, and a kind 16 Listener holding both policies.
            PurchaseBackend backend = (PurchaseBackend) manager.backend;
            AdFetchMode adFetchMode = AdFetchMode.CACHED_OR_FETCHED;
            backend.fetchInfo(account, adFetchMode, refresh, history, false, new Listener(read, write, (byte) 16));
        }
        Unit unit = xvd.a;
        return unit;
    }
}
