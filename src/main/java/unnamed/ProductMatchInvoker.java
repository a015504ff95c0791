/*
 * Receives the store products fetched for a transaction, picks the one that matches it, and hands
 * everything to the purchase flow coordinator. The match is found by the first product ID, or, for
 * a subscription with no option override, by the product whose options hold the transaction's
 * option ID. When the transaction maps product IDs to option IDs, a map from each product ID to
 * its matching option metadata is also built. The match, the map, and the stored flags and
 * callbacks go to buildPurchaseInfo, with null for anything not found.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import com.revenuecat.purchases.models.StoreTransaction;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProductMatchInvoker implements Function1 {
    public final StoreTransaction request;
    /**
     * Holder whose extra field must be the PurchaseFlowCoordinator that finishes the purchase.
     */
    public final WrapperHolder2 handler;
    public final boolean isReplace;
    public final String accountId;
    public final PurchaseType2 upgradeInfo;
    public final boolean isNewSubscription;
    public final Function2 onSuccess;
    public final Function2 onError;

    /**
     * Argument order differs from field order: key is stored as handler and purchaseType as
     * upgradeInfo.
     */
    public ProductMatchInvoker(WrapperHolder2 key, Function2 onSuccess, Function2 onError, PurchaseType2 purchaseType, StoreTransaction request, String accountId, boolean isReplace, boolean isNewSubscription) {
        this.request = request;
        this.handler = key;
        this.isReplace = isReplace;
        this.accountId = accountId;
        this.upgradeInfo = purchaseType;
        this.isNewSubscription = isNewSubscription;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object o) {
        List products = (List) o;
        // A null product list throws here, before any lookup.
        products.getClass();
        StoreTransaction request = this.request;

        StatisticsLookup product = null;
        // Non-subscriptions, and subscriptions with an option override, match by ID; only
        // subscriptions without an override search by option ID.
        if (request.type != PurchaseType.SUBS || request.optionOverride != null) {
            // Standard product lookup by ID
            Iterator it2 = ((Iterable) products).iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                } else {
                    StatisticsLookup candidate = (StatisticsLookup) it2.next();
                    // Compares with the first entry of productIds; if productIds is empty,
                    // CollectionsKt.first throws as soon as there is a candidate to compare.
                    if (Intrinsics.areEqual(candidate.getId(), CollectionsKt.first((Iterable) request.productIds))) {
                        product = candidate;
                        break;
                    }
                }
            }
        } else {
            Iterator it1 = ((Iterable) products).iterator();
            outer: while (true) {
                if (!it1.hasNext()) {
                    break;
                } else {
                    Object element = it1.next();
                    StatisticsLookup candidate = (StatisticsLookup) element;
                    OptionGroup metadata = candidate.getOptions();
                    // Products with no options, or with an empty option list, are skipped.
                    if (metadata != null && !metadata.items.isEmpty()) {
                        List items = metadata.items;
                        Iterator it3 = items.iterator();
                        while (it3.hasNext()) {
                            if (Intrinsics.areEqual(((Metadata) it3.next()).getId(), request.optionId)) {
                                product = (StatisticsLookup) element;
                                // Takes the first product whose options hold the option ID and
                                // leaves both loops; with no match, product stays null.
                                break outer;
                            }
                        }
                    }
                    continue;
                }
            }
        }

        Map transactions = request.optionIdsByProduct;
        MapBuilder resolvedProducts = null;
        if (transactions != null) {
            Iterable iterable = (Iterable) products;

            ArrayList eligible = new ArrayList();
            for (Object item : iterable) {
                // Only ProductDetailsEntry products feed the option map; all others are filtered
                // out.
                if (item instanceof ProductDetailsEntry) {
                    eligible.add(item);
                }
            }

            ArrayList entries = new ArrayList();
            for (Object element : eligible) {
                ProductDetailsEntry resolved = (ProductDetailsEntry) element;
                OptionGroup p = resolved.options;
                Object results;
                if (p != null) {
                    // collectionSizeOrDefault returns p's size when p is a Collection, otherwise
                    // 10, and uses it only to presize the list.
                    Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(p, 10));
                    for (Iterator p1 = p.items.iterator(); p1.hasNext(); ) {
                        Metadata item = (Metadata) p1.next();
                        // The key joins the product ID and option ID with an underscore; for
                        // example, product p1 with option o2 gives p1_o2.
                        String key = new StringBuilder(resolved.productId).append('_').append(item.getId()).toString();
                        Pair pair = new Pair(key, item);
                        mapped.add(pair);
                    }
                    results = mapped;
                } else {
                    // A product without options contributes nothing.
                    results = EmptyList.INSTANCE;
                }
                Iterable resultList = (Iterable) results;
                MessageBufferList.addAll(resultList, entries);
            }

            // toMap keeps the last pair when a key repeats.
            Map productMap = MapsKt.toMap(entries);

            MapBuilder builder = new MapBuilder();
            Iterator it5 = transactions.entrySet().iterator();
            while (it5.hasNext()) {
                Map.Entry entry = (Map.Entry) it5.next();
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                // Each product-to-option entry is looked up under the same underscore key, and
                // entries with no matching option are left out.
                String compositeKey = key + "_" + value;
                Metadata metadata = (Metadata) productMap.get(compositeKey);
                if (metadata != null) {
                    builder.put(key, metadata);
                }
            }

            // resolvedProducts stays null when the transaction has no optionIdsByProduct map, but
            // is an empty map when that map exists and nothing matches.
            resolvedProducts = builder.build();
        }

        LogLevel logLevel = LogLevel.DEBUG;
        // Logs only when the configured minimum level is DEBUG or lower.
        if (LogConfig.minLevel.compareTo(logLevel) <= 0) {
            String msg = "Store product found for transaction: " + product;
            Log.d(LogTags.buildTag(logLevel, new StringBuilder("[Purchases] - ")), msg);
        }

        PurchaseFlowCoordinator flowCoordinator = (PurchaseFlowCoordinator) this.handler.extra;
        flowCoordinator.buildPurchaseInfo(request, product, resolvedProducts, this.isReplace, this.accountId, this.upgradeInfo, this.isNewSubscription, this.onSuccess, this.onError);

        // Returns Unit; what happens next is left to buildPurchaseInfo and the callbacks passed to
        // it.
        return Unit.INSTANCE;
    }
}
