/*
 * Turns store transactions into receipt posts. buildPurchaseInfo assembles receipt fields from the
 * transaction and product, handlePurchase reuses or creates stored transaction metadata under this
 * object's lock, and fetchPurchaseInfo reads the user's cached data under two nested locks before
 * running the post callback. restoreUnsyncedPurchases reloads stored metadata from shared
 * preferences and reposts entries, while dispatchResults waits until every result is in. build()
 * reads the same Object-typed fields as transport-event parts, so their meaning depends on which
 * path filled them.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Coordinates posting of purchases with their local transaction metadata, and also
 * builds transport events from the values set on its fields.
 */
public final class PurchaseFlowCoordinator {

    /**
     * Every field is untyped: the purchase methods cast them to the service types passed to the
     * constructor, while build() casts the same fields to strings, numbers and arrays; e.g. config
     * is an AuthToken for purchases but the transport name String for build().
     */
    public Object config;

    public Object storage;

    public Object dispatcher;

    public Object syncLock;

    public Object connectivity;

    public Object eventLog;

    public Object productDetailsCache;

    public Object offeringsCache;

    public Object userService;
    public Object autoMetadata;

    /**
     * Each argument is stored as given with no null check, so a missing collaborator only surfaces
     * as a NullPointerException when a method first casts and uses it.
     */
    public PurchaseFlowCoordinator(AuthToken config, UserService userService, 
                                    OfferingsCache offeringsCache, PurchaseDispatcher dispatcher, 
                                    ProductDetailsCache productDetailsCache, CacheStore syncLock, 
                                    DeleteModeController connectivity, ChatRepositoryHolder autoMetadata, 
                                    AnimationBounds storage, EventLog eventLog) {
        this.config = config;
        this.userService = userService;
        this.offeringsCache = offeringsCache;
        this.dispatcher = dispatcher;
        this.productDetailsCache = productDetailsCache;
        this.syncLock = syncLock;
        this.connectivity = connectivity;
        this.autoMetadata = autoMetadata;
        this.storage = storage;
        this.eventLog = eventLog;
    }

    /**
     * Processes the results of verification attempts on a list of restored transactions.
     * Once a result has arrived for every transaction, the first failure is reported,
     * or else the last result is passed on as success.
     */
    public static void dispatchResults(ArrayList txIds, ConcurrentLinkedQueue results, 
                                       Callback1 onFail, Callback1 onBatchComplete) {
        // Nothing happens until the queue holds exactly one result per id; e.g. 3 ids with 2
        // results returns at once.
        int sizeOfResults = results.size();
        if (txIds.size() != sizeOfResults) {
            return;
        }

        int i = 0;
        for (Object resultObj : results) {
            int currentIndex = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            
            VerifyResult outcome = (VerifyResult) resultObj;
            // The first failure in queue order is reported and ends the loop, so later results are
            // never looked at.
            if (outcome instanceof FailureResult) {
                FailureResult errorResponse = (FailureResult) outcome;
                onFail.invoke(errorResponse.error);
                return;
            }

            // Only the last element can deliver success; a last result that is neither a
            // FailureResult nor a VerifiedResult throws ClassCastException at the cast.
            if (i == results.size() - 1) {
                outcome.getClass();
                VerifiedResult completeOutcome = (VerifiedResult) outcome;
                onBatchComplete.invoke(completeOutcome.value);
            }
            i = currentIndex;
        }
    }

    public void putAutoMetadata(String key, String value) {
        // autoMetadata must already hold a HashMap; when it is null the error goes through
        // throwIllegalState and nothing is stored.
        HashMap metaData = (HashMap) this.autoMetadata;
        if (metaData != null) {
            metaData.put(key, value);
        } else {
            CryptoDispatcher.throwIllegalState("Property \"autoMetadata\" has not been set");
        }
    }

    /**
     * Verifies that all parameters have been initialized so the final transactional payload can be constructed.
     */
    public TransportEvent build() {
        // Collects the name of each unset required part, each prefixed with a space; e.g. with
        // config and autoMetadata null it ends as " transportName autoMetadata".
        String missing = "";
        
        if (this.config == null) {
            missing = missing.concat(" transportName");
        }
        
        if (this.productDetailsCache == null) {
            missing = missing.concat(" encodedPayload");
        }
        
        if (this.syncLock == null) {
            missing = missing.concat(" eventMillis");
        }
        
        if (this.connectivity == null) {
            missing = missing.concat(" uptimeMillis");
        }
        
        if (this.autoMetadata == null) {
            missing = missing.concat(" autoMetadata");
        }

        // Only when all five required parts are set are the fields cast and passed on;
        // offeringsCache, dispatcher, userService, storage and eventLog are optional and may be
        // null.
        if (missing.isEmpty()) {
            String arg1 = (String) this.config;
            Integer arg2 = (Integer) this.offeringsCache;
            PayloadBytes arg3 = (PayloadBytes) this.productDetailsCache;
            Long arg4 = (Long) this.syncLock;
            Long arg5 = (Long) this.connectivity;
            HashMap arg6 = (HashMap) this.autoMetadata;
            Integer arg7 = (Integer) this.dispatcher;
            String arg8 = (String) this.userService;
            byte[] arg9 = (byte[]) this.storage;
            byte[] arg10 = (byte[]) this.eventLog;

            return new TransportEvent(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
        }

        // The message lists every missing part, e.g. "Missing required properties: eventMillis";
        // null is returned only if throwIllegalState returns normally.
        String errorMessage = "Missing required properties:".concat(missing);
        CryptoDispatcher.throwIllegalState(errorMessage);
        return null;
    }

    /**
     * Looks up the cached data for the user under the cache lock and hands it to the post callback.
     */
    public void fetchPurchaseInfo(String appUserId, String productId, boolean isRestore, 
                                  ReceiptInfo productDescriptor, PurchaseType2 purchaseType, PaywallPostReceiptData storeKitVersion, 
                                  ReferencePair googleTransactionId, StoreConfig previousAppUserID, boolean isInApp, 
                                  Callback1 onCollectionSet, Callback3 onOfferingsFailed) {
        // syncLock is used here as a CacheStore that owns both the inner lock and the per-user
        // cache.
        CacheStore lockObj = (CacheStore) this.syncLock;
        
        PostReceiptCallback logicLambda = new PostReceiptCallback(this, productId, appUserId, isRestore, productDescriptor, 
                                  purchaseType, storeKitVersion, googleTransactionId, 
                                  previousAppUserID, isInApp, onCollectionSet, onOfferingsFailed);

        // The store is locked first, then its lock field, and both stay held while the callback
        // runs.
        synchronized (lockObj) {
            ObservableItems storageLock = (ObservableItems) lockObj.lock;
            synchronized (storageLock) {
                SqlBatch dbCache = (SqlBatch) lockObj.cache;
                // Whatever the cache holds for the user id is passed as is to the callback, which
                // already carries every other post argument.
                Object cachedTxs = dbCache.lookup(appUserId);
                logicLambda.invoke(cachedTxs);
            }
        }
    }

    /**
     * Prepares and stores local transaction metadata for a purchase, then posts it
     * unless the purchase is still pending.
     */
    public void handlePurchase(String userId, String transactionId, boolean isRestore, 
                               ReceiptInfo offeringsResponseState, PurchaseType2 purchaseType, 
                               PurchaseState sourcePurchaseState, Callback1 onWorkflowComplete, Callback3 onWorkflowFailure) {
                               
        // storage serves as the transaction metadata store keyed by transaction id.
        AnimationBounds txData = (AnimationBounds) this.storage;
        LocalTransactionMetadata transaction;
        boolean isLocalTx;
        PaywallEventEntry offerings;
        
        // Reading and creating metadata share one lock, so two calls for the same transaction
        // cannot both find it missing and both create it.
        synchronized (this) {
            transaction = txData.getMetadata(transactionId);
            // New metadata is created only for a first-time PURCHASE; an existing entry or any
            // other purchase type skips creation.
            if (transaction != null || purchaseType != PurchaseType2.PURCHASE) {
                isLocalTx = false;
            } else {
                isLocalTx = true;
            }
            
            // A paywall event is looked up only when nothing is stored, matching on the receipt's
            // product ids and purchase time.
            if (transaction != null) {
                offerings = null;
            } else {
                ChatRepositoryHolder memoryCache = (ChatRepositoryHolder) this.autoMetadata;
                offerings = memoryCache.findPaywallEvent(offeringsResponseState.productIds, offeringsResponseState.purchaseTime);
            }
            
            if (isLocalTx) {
                OfferingContext offData = null;
                if (offerings != null) {
                    PaywallEventData tempData = offerings.data;
                    if (tempData != null) {
                        offData = tempData.offeringContext;
                    }
                }

                ReceiptInfo newOffering;
                // The paywall event's offering context is used only when the receipt has none; a
                // context already on the receipt wins.
                if (offeringsResponseState.offeringContext == null && offData != null) {
                    newOffering = ReceiptInfo.withOfferingContext(offeringsResponseState, offData);
                } else {
                    newOffering = offeringsResponseState;
                }

                PaywallPostReceiptData paywallData = null;
                if (offerings != null) {
                    paywallData = offerings.toReceiptData();
                }

                // The store config current at creation time is saved with the metadata, so later
                // calls for the same id reuse it.
                StoreConfig currentAppId = ((AuthToken) this.config).storeConfig;
                
                ReferencePair pair = null;
                if (offerings != null) {
                    PaywallEventData trackedBody = offerings.data;
                    if (trackedBody != null) {
                        ReferencePairCompanion factory = ReferencePair.Companion;
                        String first = trackedBody.firstReference;
                        String second = trackedBody.secondReference;
                        factory.getClass();
                        
                        // A reference pair needs both references; if either is null no pair is
                        // kept.
                        if (first != null && second != null) {
                            pair = new ReferencePair(first, second);
                        }
                    }
                }

                LocalTransactionMetadata freshTransaction = new LocalTransactionMetadata(transactionId, newOffering, paywallData, currentAppId, pair);
                txData.putMetadata(transactionId, freshTransaction);
            }
        }

        // Outside the lock each post value prefers stored metadata, then the paywall event or
        // current config; after a fresh creation transaction is still null, so these fallbacks
        // recompute the paywall data and pair from the same event.
        PaywallPostReceiptData finalPaywallData = null;
        if (transaction != null) {
            finalPaywallData = transaction.paywallData;
        }
        if (finalPaywallData == null && offerings != null) {
            finalPaywallData = offerings.toReceiptData();
        }

        ReferencePair finalPair = null;
        if (transaction != null) {
            finalPair = transaction.references;
        }
        if (finalPair == null && offerings != null) {
            PaywallEventData trackedBody = offerings.data;
            if (trackedBody != null) {
                ReferencePairCompanion factory = ReferencePair.Companion;
                String first = trackedBody.firstReference;
                String second = trackedBody.secondReference;
                factory.getClass();
                
                if (first != null && second != null) {
                    finalPair = new ReferencePair(first, second);
                }
            }
        }

        // The caller's receipt is replaced only when metadata was found and holds a receipt.
        ReceiptInfo finalOffering = offeringsResponseState;
        if (transaction != null) {
            ReceiptInfo cachedOffering = transaction.receiptInfo;
            if (cachedOffering != null) {
                finalOffering = cachedOffering;
            }
        }

        StoreConfig finalAppId = null;
        if (transaction != null) {
            finalAppId = transaction.storeConfig;
        }
        if (finalAppId == null) {
            finalAppId = ((AuthToken) this.config).storeConfig;
        }

        // A pending purchase stops here even after its metadata was saved: the error is logged,
        // the failure callback gets SHOULD_NOT_CONSUME, and nothing is posted.
        if (sourcePurchaseState == PurchaseState.PENDING) {
            PurchasesError pendingError = new PurchasesError(PurchasesErrorCode.PaymentPendingError, null);
            PackageResolver.logError(pendingError);
            onWorkflowFailure.invoke(pendingError, ConsumeAction.SHOULD_NOT_CONSUME, null);
            return;
        }

        // The flag is false only when nothing was stored and nothing was just created, e.g. a
        // non-PURCHASE type with no entry; it becomes fetchPurchaseInfo's isInApp argument.
        boolean shouldUseCache = true;
        if (transaction == null && !isLocalTx) {
            shouldUseCache = false;
        }

        fetchPurchaseInfo(userId, transactionId, isRestore, finalOffering, purchaseType, finalPaywallData, finalPair, finalAppId, shouldUseCache, onWorkflowComplete, onWorkflowFailure);
    }

    public void restoreUnsyncedPurchases(String userId, boolean syncedActiveSubscriptions, Set unsyncedHashes, 
                                         Callback0 onNoPurchasesLeft, Callback1 emitTransactionInfo, Callback1 onVerificationFailure) {
        // One queue is shared by every success and error callback created below.
        ConcurrentLinkedQueue trackedTransactionIds = new ConcurrentLinkedQueue();
        AnimationBounds txData = (AnimationBounds) this.storage;
        SharedPreferences sharedPrefs = (SharedPreferences) txData.preferences;
        
        // Metadata entries are picked out of all stored preferences by the
        // local_transaction_metadata_ key prefix, case-sensitively.
        Iterable prefKeys = sharedPrefs.getAll().keySet();
        ArrayList validKeys = new ArrayList();
        
        Iterator keyIter = prefKeys.iterator();
        while (keyIter.hasNext()) {
            Object rawKey = keyIter.next();
            String keyStr = (String) rawKey;
            // getClass() throws on a null key before the prefix test.
            keyStr.getClass();
            
            if (StringsKt.startsWith(keyStr, "local_transaction_metadata_", false)) {
                validKeys.add(rawKey);
            }
        }

        ArrayList deserializedItems = new ArrayList();
        for (Object keyObj : validKeys) {
            String currentKey = (String) keyObj;
            String serializedPayload = sharedPrefs.getString(currentKey, null);
            
            if (serializedPayload != null) {
                try {
                    JsonFormat parser = (JsonFormat) txData.json;
                    PayloadSerializer metaSchema = (PayloadSerializer) LocalTransactionMetadata.Companion.serializer();
                    LocalTransactionMetadata item = (LocalTransactionMetadata) parser.decodeFromString(metaSchema, serializedPayload);
                    deserializedItems.add(item);
                } catch (DecodingException serializationErr) {
                    Log.e("[Purchases] - ERROR", "Failed to deserialize transaction metadata for key: " + currentKey, serializationErr);
                    SharedPreferences.Editor editor = sharedPrefs.edit();
                    editor.remove(currentKey);
                    editor.apply();
                }
            }
        }

        ArrayList missingItems = new ArrayList();
        for (Object itemObj : deserializedItems) {
            LocalTransactionMetadata currentMeta = (LocalTransactionMetadata) itemObj;
            // Only entries whose token is absent from unsyncedHashes are reposted; e.g. stored
            // tokens {a, b} with the set {b} repost only a.
            if (!unsyncedHashes.contains(currentMeta.token)) {
                missingItems.add(itemObj);
            }
        }

        // With nothing to repost, onNoPurchasesLeft runs and no request is made.
        if (missingItems.isEmpty()) {
            onNoPurchasesLeft.invoke();
            return;
        }

        // Each entry gets its own callback pair, all holding the full list, and is posted with its
        // stored receipt, paywall data, references and store config; syncedActiveSubscriptions is
        // passed as isRestore and isInApp is always true.
        int maxIdx = missingItems.size();
        int idx = 0;
        while (idx < maxIdx) {
            LocalTransactionMetadata nextTx = (LocalTransactionMetadata) missingItems.get(idx);
            
            UnsyncedSuccessCallback verificationInvoker = new UnsyncedSuccessCallback(trackedTransactionIds, this, missingItems, emitTransactionInfo, onVerificationFailure);
            
            UnsyncedErrorCallback errorCallback = new UnsyncedErrorCallback(trackedTransactionIds, this, missingItems, emitTransactionInfo, onVerificationFailure);

            fetchPurchaseInfo(userId, nextTx.token, syncedActiveSubscriptions, nextTx.receiptInfo, PurchaseType2.UNSYNCED_ACTIVE_PURCHASES, nextTx.paywallData, nextTx.references, nextTx.storeConfig, true, verificationInvoker, errorCallback);

            idx++;
        }
    }

    public void buildPurchaseInfo(TransactionRecord storeTransaction, StatisticsLookup storeProduct, 
                                  ProductLookup presentedOfferings, boolean isRestore, String originalAppUserId, 
                                  PurchaseType2 purchaseType, boolean transactionAvailable, Callback2 onSuccess, Callback2 onError) {
        // getClass() on both arguments throws early if either is null.
        storeTransaction.getClass();
        purchaseType.getClass();
        
        ReceiptInfo.Companion.getClass();
        
        ProductInfo productWrapper = null;
        Metadata rawProduct = null;
        
        // The product's first option whose id equals the transaction's subscription option id is
        // chosen.
        if (storeProduct != null) {
            OptionList nextValue = storeProduct.optionList();
            if (nextValue != null) {
                Iterator verifierIter = nextValue.options.iterator();
                while (verifierIter.hasNext()) {
                    Object currentElem = verifierIter.next();
                    Metadata testCandidate = (Metadata) currentElem;
                    
                    if (Intrinsics.areEqual(testCandidate.getId(), storeTransaction.subscriptionOptionId)) {
                        rawProduct = testCandidate;
                        break;
                    }
                }
            }
        }

        if (rawProduct != null) {
            // Only a PlanOption yields plan details; any other option kind leaves the wrapper
            // unset and falls back below.
            if (rawProduct instanceof PlanOption) {
                PlanOption pgBody = (PlanOption) rawProduct;
                String trackedId = pgBody.productId;
                String planId = pgBody.planId;
                String offerId = pgBody.offerId;
                productWrapper = new PlanProductInfo(trackedId, planId, offerId);
            }
        }

        // Without plan details the wrapper carries only the product's own id.
        if (productWrapper == null && storeProduct != null) {
            String fallbackTerm = storeProduct.getId();
            productWrapper = new ProductInfo(fallbackTerm, (byte) 4);
        }

        Iterable txProducts = (Iterable) storeTransaction.productIds;
        // Pre-sizes the list to the product id count, or 10 if the iterable is not a collection.
        int parseLength = CollectionsKt.collectionSizeOrDefault(txProducts, 10);
        ArrayList productFieldBuilders = new ArrayList(parseLength);
        
        Iterator iter = txProducts.iterator();
        while (iter.hasNext()) {
            Object entryId = iter.next();
            String mapKey = (String) entryId;
            
            // Each transaction product id becomes a map: the wrapper's map on a match, else a
            // presented PlanOption's map, else a lone product_id entry; e.g. ids [x, y] with a
            // wrapper for x and nothing presented give [wrapper map, {product_id=y}].
            boolean isMatch = Intrinsics.areEqual(mapKey, productWrapper != null ? productWrapper.productId() : null);
            Map productData;
            
            if (isMatch) {
                productData = productWrapper.toMap();
            } else {
                if (presentedOfferings != null) {
                    Metadata localProduct = (Metadata) presentedOfferings.get(mapKey);
                    if (localProduct != null) {
                        PlanProductInfo localWrapper = null;
                        if (localProduct instanceof PlanOption) {
                            PlanOption pVal = (PlanOption) localProduct;
                            String pId = pVal.productId;
                            String planId = pVal.planId;
                            String offerId = pVal.offerId;
                            
                            localWrapper = new PlanProductInfo(pId, planId, offerId);
                        }
                        if (localWrapper != null) {
                            productData = localWrapper.toMap();
                        } else {
                            mapKey.getClass();
                            productData = Collections.singletonMap("product_id", mapKey);
                            productData.getClass();
                        }
                    } else {
                        mapKey.getClass();
                        productData = Collections.singletonMap("product_id", mapKey);
                        productData.getClass();
                    }
                } else {
                    mapKey.getClass();
                    productData = Collections.singletonMap("product_id", mapKey);
                    productData.getClass();
                }
            }
            productFieldBuilders.add(productData);
        }

        List keys = storeTransaction.productIds;
        Long testV = storeTransaction.purchaseTime;
        OfferingContext refId = storeTransaction.offeringContext;
        
        Double fixedPrice = null;
        if (storeProduct != null) {
            PriceInfo priceTag = storeProduct.priceInfo();
            if (priceTag != null) {
                double baseVal = priceTag.amountMicros;
                // Micros become whole units by dividing by 1,000,000; e.g. 4990000 gives 4.99.
                fixedPrice = baseVal / 1000000.0d;
            }
        }

        String formattedPrice = null;
        if (storeProduct != null) {
            PriceInfo currCur = storeProduct.priceInfo();
            if (currCur != null) {
                formattedPrice = currCur.formattedPrice;
            }
        }

        String currencyCode = null;
        if (storeProduct != null) {
            PriceInfo targetPrice = storeProduct.priceInfo();
            if (targetPrice != null) {
                currencyCode = targetPrice.currencyCode;
            }
        }

        PeriodInfo rawMeta = null;
        if (storeProduct != null) {
            rawMeta = storeProduct.period();
        }

        List prodCats = null;
        if (rawProduct != null) {
            prodCats = rawProduct.pricingPhases();
        }

        TransactionMode mode = storeTransaction.mode;
        String userReference = storeTransaction.userReference;
        String storeReference = storeTransaction.storeReference;
        
        // The receipt combines the transaction's ids, time, context, mode and references with the
        // product's price, period and chosen option's pricing phases, plus the per-product maps.
        ReceiptInfo uploadOffering = new ReceiptInfo(keys, testV, refId, fixedPrice, formattedPrice, currencyCode, rawMeta, prodCats, mode, productFieldBuilders, transactionAvailable, userReference, storeReference);

        String hashedTx = storeTransaction.purchaseToken;
        PurchaseState purchaseState = storeTransaction.purchaseState;

        // Both handlers keep the transaction and purchase type; the failure handler also gets the
        // original user id and onSuccess.
        ContextualAction successHandler = new ContextualAction(this, storeTransaction, purchaseType, onSuccess, (byte) 2);
        
        SyncResultHandler failureHandler = new SyncResultHandler(this, storeTransaction, purchaseType, originalAppUserId, onSuccess, onError);

        // The original app user id becomes the user and the purchase token becomes the transaction
        // id for handlePurchase.
        handlePurchase(originalAppUserId, hashedTx, isRestore, uploadOffering, purchaseType, purchaseState, successHandler, failureHandler);
    }

    public void handleOfflineEntitlements(ConsumeAction fallbackCheckFlag, String userId, Callback1 entitlementSyncAction, Callback0 onError) {
        DeleteModeController accountManager = (DeleteModeController) this.connectivity;
        ConsumeAction expectedFlag = ConsumeAction.SHOULD_USE_OFFLINE_ENTITLEMENTS_AND_NOT_CONSUME;
        
        // Offline entitlements are calculated only when the action asks for them and the feature
        // is enabled; otherwise onError runs at once.
        if (fallbackCheckFlag == expectedFlag && accountManager.isOfflineEntitlementsEnabled()) {
            MultiTaskRunner callbackPattern = new MultiTaskRunner(onError, (byte) 12);
            
            OfflineEntitlementsCallback entitlementsHandler = new OfflineEntitlementsCallback(this, userId, entitlementSyncAction);
            
            // onError is wrapped in the runner and then in an action, which goes to the
            // calculation alongside the success handler.
            ActionFunction fallbackAction = new ActionFunction(callbackPattern, (byte) 15);
            
            accountManager.calculateOfflineCustomerInfo(entitlementsHandler, fallbackAction, userId);
        } else {
            onError.invoke();
        }
    }

    /**
     * Every field starts null, so build() reports all five required parts missing until they are
     * assigned.
     */
    public PurchaseFlowCoordinator() {}
}
