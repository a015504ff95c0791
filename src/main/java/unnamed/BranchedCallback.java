/*
 * Bundles several unrelated callbacks into one Function1, and invoke picks the behavior from the
 * $statement byte fixed at construction. The arg$0 to arg$2 fields hold the values that branch
 * captured. Branch 0 finds an existing store purchase by product id. Branch 1 may cancel a job.
 * Branch 2 prunes, rate-limits, reserves and queues an SMS send for a number. Branch 3 restores
 * purchases or refetches customer info, branch 4 registers a key once, branch 5 submits a text
 * session on an event, and every other value maps an EditorAction onto cursor, selection,
 * clipboard, deletion and undo/redo edits.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;
import androidx.compose.ui.text.input.CommitTextCommand;

import kotlin.Unit;

import com.revenuecat.purchases.PurchasesErrorCode;

import com.revenuecat.purchases.common.LogIntent;

import com.revenuecat.purchases.LogLevel;

import android.os.Build;
import android.telephony.SmsManager;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.RejectedExecutionException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Implements the raw Function1, so one class can stand in for each of the lambdas. invoke returns
 * Unit, a result object or null depending on the branch and on what that branch found. Arguments
 * must match the casts of the chosen branch, or invoke throws ClassCastException.
 */
public final class BranchedCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 5 have their own cases and every other value falls
     * to the editor-action default.
     */
    public final byte $statement;
    /**
     * First captured value: the success callback in branch 0, and the owner, DispatchHost, restore
     * handler, registry, submit handler or EditorAction in the later branches.
     */
    public final Object arg$0;
    /**
     * Second captured value, for example the error callback in branch 0, the SendRequest in branch
     * 2 or the IMEEventHandler in the default branch.
     */
    public final Object arg$1;
    /**
     * Third captured value. In branch 0 it is the product id, even though the three-argument
     * constructor takes onError before productId.
     */
    public final Object arg$2;

    /**
     * Builds a branch-0 callback. When invoked with a transaction list, it finds the first
     * transaction containing productId and passes it to onSuccess, or passes a
     * PurchaseInvalidError to onError.
     */
    public BranchedCallback(kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String productId) {
        this.$statement = 0;
        this.arg$0 = onSuccess;
        this.arg$2 = productId;
        this.arg$1 = onError;
    }

    /**
     * General constructor. The caller chooses the branch through statement and must supply first,
     * second and third in the types that branch casts them to.
     */
    public BranchedCallback(Object first, Object second, Object third, byte statement) {
        this.$statement = statement;
        this.arg$0 = first;
        this.arg$1 = second;
        this.arg$2 = third;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null on the paths that produce no value. The default branch also reuses it as the
        // value produced by undo or redo.
        Object result = null;
        switch (this.$statement) {
            case 0: {
                kotlin.jvm.functions.Function1 success = (kotlin.jvm.functions.Function1) this.arg$0;
                String productId = (String) this.arg$2;
                kotlin.jvm.functions.Function1 error = (kotlin.jvm.functions.Function1) this.arg$1;
                // The argument is read as a List of StoreTransaction. The loop stops at the first
                // transaction whose product ids contain productId, so if several match, the
                // earliest in list order wins. An empty list goes straight to the error path.
                List transactions = (List) obj;
                com.revenuecat.purchases.models.StoreTransaction existingPurchase = null;
                Iterator iterator = ((Iterable) transactions).iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (((com.revenuecat.purchases.models.StoreTransaction) candidate).getProductIds().contains(productId)) {
                        existingPurchase = (com.revenuecat.purchases.models.StoreTransaction) candidate;
                        break;
                    }
                }
                if (existingPurchase != null) {
                    success.invoke(existingPurchase);
                } else {
                    // The message is formatted with the product id: productId "pro_monthly" gives
                    // "Couldn't find existing purchase for SKU: pro_monthly".
                    error.invoke(new PurchasesError(PurchasesErrorCode.PurchaseInvalidError,
                            String.format("Couldn't find existing purchase for SKU: %s", new Object[]{productId})));
                }
                // Both outcomes are reported through the callbacks, so this branch always returns
                // Unit and never throws its own error.
                return Unit.INSTANCE;
            }
            case 1: {
                // Branch 1 captures a CancellationOwner, a TrackedTarget that may be null, and the
                // job it may cancel.
                CancellationOwner owner = (CancellationOwner) this.arg$0;
                TrackedTarget target = (TrackedTarget) this.arg$1;
                CancellableJob job = (ScopedJob) this.arg$2;
                // The Throwable argument is cast but never read. Only the current flags and the
                // target decide whether to cancel.
                Throwable cause = (Throwable) obj;
                // Cancels when the config flags are disabled, the target is null, the target is a
                // MarkProductDetailsFetchAttemptedUseCase, or WeChatEntryActivity.isActive reports
                // it inactive. In every other case the job keeps running. The null test comes
                // first, so isActive is never handed null.
                if (!((SettingsSource) owner.source).getConfig().getFlags().isEnabled() || target == null
                        || target instanceof MarkProductDetailsFetchAttemptedUseCase
                        || !WeChatEntryActivity.isActive(target)) {
                    // Cancels with a null cause, even though a Throwable was passed into invoke.
                    job.cancel(null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Branch 2 captures the host holding the store, sessions, subscriptions and
                // executor, the send request, and a source tag that is passed on to the send task.
                DispatchHost eventContext = (DispatchHost) this.arg$0;
                SendRequest block = (SendRequest) this.arg$1;
                String sourceTag = (String) this.arg$2;
                // The argument is the destination number for the message described by block.
                String number = (String) obj;
                // A stopped host records nothing and sends nothing. Control goes straight to the
                // 503 UNAVAILABLE report and the branch yields null.
                if (!eventContext.stopped) {
                    // The number is recorded in requestedNumbers before any check, so it is kept
                    // even when later steps reject the request.
                    eventContext.requestedNumbers.add(number);
                    SendOperationStore sendOperationStore = eventContext.store;
                    // Collects the token of each current session into a set. Pruning keeps any
                    // pending entry whose owner appears in that set, however old it is.
                    ArrayList sessions = eventContext.sessionSource.getState().sessions;
                    ArrayList sessionNumbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(sessions, 10));
                    int sessionCount = sessions.size();
                    int sessionIndex = 0;
                    while (sessionIndex < sessionCount) {
                        Object session = sessions.get(sessionIndex);
                        sessionIndex++;
                        sessionNumbers.add(((Session4) session).token);
                    }
                    Set activeNumbers = CollectionsKt.toSet(sessionNumbers);
                    // Pruning holds the store's monitor, the same lock the reservation step takes
                    // below. The two steps therefore cannot interleave on one store.
                    synchronized (sendOperationStore) {
                        Iterable entries = (Iterable) sendOperationStore.operations.values();
                        ArrayList retained = new ArrayList();
                        for (Object candidate : entries) {
                            // The clock is read once per entry. With the clock at 90,000,000, an
                            // entry created at 5,000,000 is 85,000,000 ms old and is kept. One
                            // created at 3,000,000 is 87,000,000 ms old and is dropped unless its
                            // owner is an active session, because 86,400,000 ms is 24 hours.
                            PendingEntry pendingEntry = (PendingEntry) candidate;
                            // Keep entries of active sessions and anything younger than a day
                            if (activeNumbers.contains(pendingEntry.owner)
                                    || ((Number) sendOperationStore.clock.invoke()).longValue() - pendingEntry.createdAt < 86400000L) {
                                retained.add(candidate);
                            }
                        }
                        // Storage and the maps are rewritten only when something was dropped.
                        // Equal sizes mean every entry was kept, so nothing is saved.
                        if (retained.size() != sendOperationStore.operations.size()) {
                            // Saves the retained list first, then rebuilds operations keyed by
                            // entry id in the retained order.
                            sendOperationStore.storage.saveStatusList(retained);
                            // mapCapacity sizes the map for the retained count. The value is
                            // raised to at least 16 before the LinkedHashMap is created.
                            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(retained, 10));
                            Map byId = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                            int retainedCount = retained.size();
                            int retainedIndex = 0;
                            while (retainedIndex < retainedCount) {
                                Object entry = retained.get(retainedIndex);
                                retainedIndex++;
                                byId.put(((PendingEntry) entry).id, entry);
                            }
                            // Replaces operations with a fresh LinkedHashMap instead of editing
                            // the old map in place.
                            sendOperationStore.operations = new LinkedHashMap(byId);
                            // Trims enqueuedAt to the ids still in operations, so the timing
                            // records of dropped entries leave with them.
                            sendOperationStore.enqueuedAt.keySet().retainAll((Collection) sendOperationStore.operations.keySet());
                        }
                    }
                    // A matching entry for this number and request is returned unchanged, and no
                    // new send starts. The matching rule lives in the store's findExisting.
                    PendingEntry pendingEntry2 = eventContext.store.findExisting(number, block);
                    if (pendingEntry2 != null) {
                        return pendingEntry2;
                    }
                    SmsSubscriptionSource smsSubscriptionSource = eventContext.subscriptionSource;
                    // Only active subscriptions are candidates. An empty list leads to the
                    // SIM_REQUIRED report whichever selection path runs.
                    ArrayList availableSubscriptions = smsSubscriptionSource.activeSubscriptions();
                    Integer simSlot = block.simSlot;
                    SubscriptionInfo subscriptionInfo = null;
                    // With an explicit SIM slot, only a subscription in that exact slot qualifies.
                    // There is no fallback to another slot, so an unmatched slot leaves
                    // subscriptionInfo null.
                    if (simSlot != null) {
                        int subscriptionCount = availableSubscriptions.size();
                        for (int index = 0; index < subscriptionCount; index++) {
                            SubscriptionInfo candidate = (SubscriptionInfo) availableSubscriptions.get(index);
                            if (candidate.getSimSlotIndex() == simSlot.intValue()) {
                                subscriptionInfo = candidate;
                                break;
                            }
                        }
                    } else {
                        // Prefer the default SMS subscription, then the first available one
                        int subscriptionCount = availableSubscriptions.size();
                        for (int index = 0; index < subscriptionCount; index++) {
                            SubscriptionInfo candidate = (SubscriptionInfo) availableSubscriptions.get(index);
                            if (candidate.getSubscriptionId() == SubscriptionManager.getDefaultSmsSubscriptionId()) {
                                subscriptionInfo = candidate;
                                break;
                            }
                        }
                        // When no active subscription matches the default SMS subscription id, the
                        // first active one is used. With none at all, subscriptionInfo stays null.
                        if (subscriptionInfo == null) {
                            subscriptionInfo = (SubscriptionInfo) CollectionsKt.firstOrNull((Iterable) availableSubscriptions);
                        }
                    }
                    if (subscriptionInfo != null) {
                        // From API 31 the SmsManager system service is fetched from the context
                        // and bound to the subscription. Older versions use the static
                        // per-subscription factory.
                        SmsManager smsManager = Build.VERSION.SDK_INT >= 31
                                ? smsSubscriptionSource.context.getSystemService(SmsManager.class)
                                .createForSubscriptionId(subscriptionInfo.getSubscriptionId())
                                : SmsManager.getSmsManagerForSubscriptionId(subscriptionInfo.getSubscriptionId());
                        // divideMessage splits the body into the parts that SmsManager would send
                        // as separate messages. The part count drives both the size limit and the
                        // per-part state list.
                        ArrayList<String> parts = smsManager.divideMessage(block.body);
                        int partsSize = parts.size();
                        // Accepts 1 to 10 parts. A body split into 11 parts, or into none, skips
                        // the whole reservation and goes to MESSAGE_TOO_LONG.
                        if (1 <= partsSize && partsSize < 11) {
                            // Bundles the parts with the manager, the request and the chosen
                            // subscription, so the send task gets everything in one object.
                            PartitionedMessage partitionedMessage = new PartitionedMessage(parts, smsSubscriptionSource, smsManager, block, subscriptionInfo);
                            SendOperationStore sendOperationStore2 = eventContext.store;
                            int partCount = partitionedMessage.partCount;
                            // Retry hint of 60,000 ms, attached to each 429 error thrown in the
                            // reservation block.
                            Long retryAfterMillis = 60000L;
                            kotlin.Pair reservation;
                            // The earlier findExisting ran outside the lock, so a matching entry
                            // may have appeared since. The lookup is repeated here under the
                            // store's monitor before any new entry is created.
                            synchronized (sendOperationStore2) {
                                PendingEntry pendingEntry3 = sendOperationStore2.findExisting(number, block);
                                if (pendingEntry3 != null) {
                                    // FALSE marks an entry that already existed, so the caller
                                    // starts no task for it.
                                    reservation = new kotlin.Pair(pendingEntry3, Boolean.FALSE);
                                } else {
                                    // Repeats the part-count bound under the lock. partCount 10
                                    // passes and 11 throws a 400 ApiException.
                                    if (1 > partCount || partCount >= 11) {
                                        throw new ApiException(400, "MESSAGE_TOO_LONG", "At most ten SMS parts are allowed.", null);
                                    }
                                    // The store holds at most 512 operations. When it already
                                    // holds 512, a new send is refused with 429 and the 60-second
                                    // retry hint.
                                    if (sendOperationStore2.operations.size() >= 512) {
                                        throw new ApiException(429, "SEND_HISTORY_FULL", "The sending history limit has been reached.", retryAfterMillis);
                                    }
                                    // Drop requests that left the one-minute rate window
                                    while (!sendOperationStore2.recentRequests.isEmpty()
                                            && ((Number) sendOperationStore2.elapsedClock.invoke()).longValue()
                                            - ((Number) ((kotlin.Pair) sendOperationStore2.recentRequests.first()).getSecond()).longValue() >= 60000L) {
                                        // Requests are only appended at the current elapsedClock
                                        // reading, so removal from the front stops at the first
                                        // request still inside the window. With elapsedClock at
                                        // 130,000, a request stamped 65,000 is 65,000 ms old and
                                        // is dropped, while one stamped 75,000 is 55,000 ms old
                                        // and stays.
                                        sendOperationStore2.recentRequests.removeFirst();
                                    }
                                    kotlin.collections.ArrayDeque recentRequests = sendOperationStore2.recentRequests;
                                    // Allows at most 20 requests in the window across all numbers.
                                    // With 20 already present, the next call throws RATE_LIMITED.
                                    if (recentRequests.size() < 20) {
                                        Iterator requestIterator = recentRequests.iterator();
                                        int sameNumberCount = 0;
                                        while (requestIterator.hasNext()) {
                                            // Counts the window's requests for this number. The
                                            // negative test only catches int overflow of the
                                            // counter, which throwCountOverflow turns into an
                                            // exception.
                                            if (Intrinsics.areEqual(((kotlin.Pair) requestIterator.next()).getFirst(), number) && ++sameNumberCount < 0) {
                                                CollectionsKt.throwCountOverflow();
                                                throw null;
                                            }
                                        }
                                        // Allows up to 10 requests per number per window. With 10
                                        // already counted for this number, the next request is
                                        // refused even while the global count is below 20.
                                        if (sameNumberCount < 10) {
                                            String uuid = UUID.randomUUID().toString();
                                            // The operation id is a random UUID with its four
                                            // dashes removed, leaving 32 hex characters.
                                            String operationId = StringsKt.replace(uuid, "-", "", false);
                                            String reference = block.clientRequestId;
                                            String summary = block.summary();
                                            // createdAt and updatedAt come from two separate clock
                                            // calls, so updatedAt can be slightly later.
                                            long createdAt = ((Number) sendOperationStore2.clock.invoke()).longValue();
                                            long updatedAt = ((Number) sendOperationStore2.clock.invoke()).longValue();
                                            // One null placeholder per part. A three-part message
                                            // starts with three null states.
                                            ArrayList partStates = new ArrayList(partCount);
                                            for (int partIndex = 0; partIndex < partCount; partIndex++) {
                                                partStates.add(null);
                                            }
                                            // New entries start in the "queued" state with the
                                            // request's clientRequestId as reference and
                                            // block.summary() as summary.
                                            PendingEntry pendingEntry4 = new PendingEntry(operationId, number, reference, summary, "queued", createdAt, updatedAt, partStates, null);
                                            sendOperationStore2.persist(pendingEntry4);
                                            // enqueuedAt is stamped with elapsedClock while
                                            // createdAt uses clock. The pruning step above keeps
                                            // enqueuedAt's keys in line with operations.
                                            sendOperationStore2.enqueuedAt.put(operationId, sendOperationStore2.elapsedClock.invoke());
                                            kotlin.collections.ArrayDeque requests = sendOperationStore2.recentRequests;
                                            Object requestedAt = sendOperationStore2.elapsedClock.invoke();
                                            // Records this request in the window at the current
                                            // elapsed time. It then counts toward both the global
                                            // limit of 20 and the per-number limit of 10.
                                            requests.addLast(new kotlin.Pair(number, requestedAt));
                                            // TRUE tells the code outside the lock that a send
                                            // task must be started for this new entry.
                                            reservation = new kotlin.Pair(pendingEntry4, Boolean.TRUE);
                                        } else {
                                            throw new ApiException(429, "RATE_LIMITED", "Too many send requests.", retryAfterMillis);
                                        }
                                    } else {
                                        throw new ApiException(429, "RATE_LIMITED", "Too many send requests.", retryAfterMillis);
                                    }
                                }
                            }
                            PendingEntry pendingEntry = (PendingEntry) reservation.getFirst();
                            // Only a freshly reserved entry is handed to the executor, and
                            // submission happens after the store's lock is released.
                            if ((Boolean) reservation.getSecond()) {
                                try {
                                    eventContext.executor.execute(new SendTask(eventContext, sourceTag, pendingEntry, partitionedMessage, (byte) 0));
                                } catch (RejectedExecutionException e) {
                                    String operationId = pendingEntry.id;
                                    try {
                                        eventContext.store.markFailed(operationId, "failed", "QUEUE_FULL");
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                            // Returns the store's current record of the operation, whether it was
                            // just queued, already existed or was marked failed.
                            return eventContext.store.getOperation(number, pendingEntry.id);
                        }
                        // Reached when divideMessage produced no parts or more than ten. If raise
                        // returns instead of throwing, the branch yields null.
                        ErrorReporter.raise(400, "MESSAGE_TOO_LONG", "At most ten SMS parts are allowed.", null);
                        return null;
                    }
                    // Reached when no usable subscription was found for the requested slot or as a
                    // default.
                    ErrorReporter.raise(400, "SIM_REQUIRED", "Choose an active SIM for sending.", null);
                } else {
                    ErrorReporter.raise(503, "UNAVAILABLE", "Sending is stopped.", null);
                }
                return null;
            }
            case 3: {
                // Branch 3 captures the restore handler, the listener that receives the outcome,
                // and the id passed to each post.
                PurchaseRestoreHandler restoreHandler = (PurchaseRestoreHandler) this.arg$0;
                RestoreListener listener = (RestoreListener) this.arg$1;
                String uniqueId = (String) this.arg$2;
                // The argument is the customer's transaction list. An empty list means there is
                // nothing to restore, so the branch only logs and refetches customer info.
                List customerTransactions = (List) obj;
                if (customerTransactions.isEmpty()) {
                    LogIntent intent = LogIntent.DEBUG;
                    // The LogMessage built with byte 4 supplies the text lazily. message.invoke
                    // runs only in a case that actually logs: a level case whose check passes, or
                    // one of the error cases, which log unconditionally.
                    LogMessage message = new LogMessage(intent, (byte) 4);
                    String tag;
                    String text;
                    // The switch map translates the LogIntent ordinal into a case number. Each
                    // case pairs a LogLevel with a Log method, and the error cases skip the
                    // LogConfig.minLevel check.
                    switch (LogIntentSwitch.$SwitchMap$unnamed$LogIntent[intent.ordinal()]) {
                        case 1: {
                            LogLevel level = LogLevel.DEBUG;
                            // compareTo(level) <= 0 holds when the configured minimum is at or
                            // below DEBUG. Only then are the tag built and the message emitted.
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                tag = LogTags.build(level, new StringBuilder("[Purchases] - "));
                                text = (String) message.invoke();
                                Log.d(tag, text);
                            }
                            break;
                        }
                        case 2: {
                            Log.e("[Purchases] - ERROR", (String) message.invoke());
                            break;
                        }
                        case 3: {
                            LogLevel level = LogLevel.WARN;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                Log.w(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 4: {
                            LogLevel level = LogLevel.INFO;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                Log.i(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 5: {
                            LogLevel level = LogLevel.DEBUG;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                tag = LogTags.build(level, new StringBuilder("[Purchases] - "));
                                text = (String) message.invoke();
                                Log.d(tag, text);
                            }
                            break;
                        }
                        case 6: {
                            Log.e("[Purchases] - ERROR", (String) message.invoke());
                            break;
                        }
                        case 7: {
                            LogLevel level = LogLevel.INFO;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                Log.i(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 8: {
                            LogLevel level = LogLevel.DEBUG;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                tag = LogTags.build(level, new StringBuilder("[Purchases] - "));
                                text = (String) message.invoke();
                                Log.d(tag, text);
                            }
                            break;
                        }
                        case 9: {
                            LogLevel level = LogLevel.DEBUG;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                tag = LogTags.build(level, new StringBuilder("[Purchases] - "));
                                text = (String) message.invoke();
                                Log.d(tag, text);
                            }
                            break;
                        }
                        case 10: {
                            LogLevel level = LogLevel.WARN;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                Log.w(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 11: {
                            LogLevel level = LogLevel.WARN;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                Log.w(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 12: {
                            Log.e("[Purchases] - ERROR", (String) message.invoke());
                            break;
                        }
                        case 13: {
                            LogLevel level = LogLevel.WARN;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                Log.w(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 14: {
                            Log.e("[Purchases] - ERROR", (String) message.invoke());
                            break;
                        }
                        default:
                            // An ordinal with no case in the map goes to Unreachable.fail. If that
                            // call returns, the branch yields null and skips the fetch.
                            Unreachable.fail();
                            return result;
                    }
                    // With nothing to restore, customer info is fetched for the current user with
                    // the CACHED_OR_FETCHED policy, and the outcome goes to listener.
                    FetchSource fetchPolicy = FetchSource.CACHED_OR_FETCHED;
                    String appUserId = restoreHandler.identityManager.currentUserId();
                    // Passes the backgrounded flag from the app state holder, the handler's
                    // product provider and a fixed false alongside the listener.
                    restoreHandler.customerInfoFetcher.fetch(appUserId, fetchPolicy, restoreHandler.appStateHolder.get().backgrounded,
                            restoreHandler.productProvider(), false, listener);
                } else {
                    // Transactions are ordered by PurchaseSorter before posting. Each success and
                    // error callback receives the whole sorted list along with its own
                    // transaction.
                    List sortedTransactions = CollectionsKt.sortedWith((Iterable) customerTransactions, new PurchaseSorter((byte) 5));
                    for (com.revenuecat.purchases.models.StoreTransaction transaction : (List<com.revenuecat.purchases.models.StoreTransaction>) sortedTransactions) {
                        // post is called once per transaction in sorted order, each marked as a
                        // RESTORE with uniqueId. Nothing is sent to listener directly here; the
                        // callbacks handle that.
                        restoreHandler.transactionPoster.post(transaction, null, null, true, uniqueId, PurchaseType2.RESTORE, false,
                                new RestoreSuccessCallback(sortedTransactions, transaction, restoreHandler, listener),
                                new RestoreErrorCallback(sortedTransactions, transaction, restoreHandler, listener));
                    }
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 4: {
                KeyedRegistry keyedRegistry = (KeyedRegistry) this.arg$0;
                Object key = this.arg$1;
                RegistryValue registryValue = (RegistryValue) this.arg$2;
                Owner owner = (Owner) obj;
                // Each key may be registered only once while it is present in lookup. A second
                // registration of the same key reaches ArgumentErrors instead of replacing the
                // value.
                KeyLookup lookup = keyedRegistry.lookup;
                if (!lookup.contains(key)) {
                    // Removes the key from retired before adding it to lookup, so a re-registered
                    // key is no longer marked retired.
                    keyedRegistry.retired.remove(key);
                    lookup.put(key, registryValue);
                    // The handle captures registry, key and value. The Owner argument is cast but
                    // not used.
                    result = new RegistryHandle(keyedRegistry, key, registryValue);
                } else {
                    // If throwFor returns instead of throwing, result is still null and the branch
                    // yields null.
                    ArgumentErrors.throwFor(key, " was used multiple times ", "Key ");
                }
                return result;
            }
            case 5: {
                SubmitHandler submitHandler = (SubmitHandler) this.arg$0;
                SubmitRequest submitterNode = (SubmitRequest) this.arg$1;
                CompletionFlag actionContext = (CompletionFlag) this.arg$2;
                Config event = (Config) obj;
                // The event's offset is the position handed to submit.
                long offset = event.offset;
                ReadySession session = (ReadySession) submitHandler.session;
                boolean submitted = false;
                // Submits only when the session is ready, its text is non-empty and a current
                // layout exists. Empty text or a missing layout leaves the event unconsumed and
                // the flag untouched.
                if (session.isReady() && session.currentValue().buffer.text.length() != 0) {
                    LayoutState layoutState = session.layoutState;
                    if (layoutState != null && layoutState.currentLayout() != null) {
                        submitHandler.submit(session.currentValue(), offset, false, submitterNode);
                        submitted = true;
                    }
                }
                if (submitted) {
                    // On submission the event is consumed and the shared flag becomes true. This
                    // branch never sets it to false.
                    event.consume();
                    actionContext.value = true;
                }
                return Unit.INSTANCE;
            }
            default: {
                // The EditorAction's ordinal picks the edit. editing is the argument, state
                // supplies the clipboard, commands and undo stack, and handled is the flag written
                // by the Enter and Tab cases.
                EditorAction action = (EditorAction) this.arg$0;
                IMEEventHandler state = (IMEEventHandler) this.arg$1;
                CompletionFlag handled = (CompletionFlag) this.arg$2;
                Counter2 editing = (Counter2) obj;
                Unit done = Unit.INSTANCE;
                switch (action.ordinal()) {
                    case 0: {
                        // Clears desiredOffset, then acts only on non-empty text. A collapsed
                        // cursor steps left. A selection collapses to its visual left edge
                        // instead: its max end in RTL text, its min end otherwise.
                        editing.desiredOffset.value = null;
                        if (editing.buffer.text.length() > 0) {
                            if (SelectionRange.isCollapsed(editing.selection)) {
                                editing.moveLeft();
                                break;
                            }
                            boolean rtl = editing.isRtl();
                            long selection = editing.selection;
                            if (rtl) {
                                int end = SelectionRange.max(selection);
                                editing.setSelection(end, end);
                                break;
                            }
                            int start = SelectionRange.min(selection);
                            editing.setSelection(start, start);
                        }
                        break;
                    }
                    case 1: {
                        // Mirrors case 0. A collapsed cursor steps right, and a selection
                        // collapses to its min end in RTL text or its max end otherwise.
                        editing.desiredOffset.value = null;
                        if (editing.buffer.text.length() > 0) {
                            if (SelectionRange.isCollapsed(editing.selection)) {
                                editing.moveRight();
                                break;
                            }
                            boolean rtl = editing.isRtl();
                            long selection = editing.selection;
                            if (rtl) {
                                int start = SelectionRange.min(selection);
                                editing.setSelection(start, start);
                                break;
                            }
                            int end = SelectionRange.max(selection);
                            editing.setSelection(end, end);
                        }
                        break;
                    }
                    case 2: {
                        // Moves one word to the visual left: the next word offset in RTL text and
                        // the previous one otherwise. A null offset leaves the selection as it
                        // was.
                        OffsetCache cache = editing.desiredOffset;
                        cache.value = null;
                        TextBuffer buffer = editing.buffer;
                        String text = buffer.text;
                        if (text.length() > 0) {
                            if (editing.isRtl()) {
                                cache.value = null;
                                if (text.length() > 0) {
                                    Number target = editing.nextWordOffset();
                                    if (target != null) {
                                        int position = target.intValue();
                                        editing.setSelection(position, position);
                                    }
                                }
                                break;
                            }
                            cache.value = null;
                            if (text.length() > 0) {
                                Number target = editing.previousWordOffset();
                                if (target != null) {
                                    int position = target.intValue();
                                    editing.setSelection(position, position);
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        // Moves one word to the visual right: the previous word offset in RTL text
                        // and the next one otherwise. A null offset leaves the selection
                        // unchanged.
                        OffsetCache cache = editing.desiredOffset;
                        cache.value = null;
                        TextBuffer buffer = editing.buffer;
                        String text = buffer.text;
                        if (text.length() > 0) {
                            if (editing.isRtl()) {
                                cache.value = null;
                                if (text.length() > 0) {
                                    Number target = editing.previousWordOffset();
                                    if (target != null) {
                                        int position = target.intValue();
                                        editing.setSelection(position, position);
                                    }
                                }
                                break;
                            }
                            cache.value = null;
                            if (text.length() > 0) {
                                Number target = editing.nextWordOffset();
                                if (target != null) {
                                    int position = target.intValue();
                                    editing.setSelection(position, position);
                                }
                            }
                        }
                        break;
                    }
                    case 4:
                        // Cases 4 to 7 delegate paragraph and line moves to editing without any
                        // emptiness or direction check.
                        editing.toParagraphStart();
                        break;
                    case 5:
                        editing.toParagraphEnd();
                        break;
                    case 6:
                        editing.toLineEnd();
                        break;
                    case 7:
                        editing.toLineStart();
                        break;
                    case 8:
                        // Case 8 moves to the visual line-left: the line end in RTL text and the
                        // line start otherwise. Case 9 mirrors it.
                        editing.desiredOffset.value = null;
                        if (editing.buffer.text.length() > 0) {
                            if (editing.isRtl()) {
                                editing.toLineEnd();
                                break;
                            }
                            editing.toLineStart();
                        }
                        break;
                    case 9:
                        editing.desiredOffset.value = null;
                        if (editing.buffer.text.length() > 0) {
                            if (editing.isRtl()) {
                                editing.toLineStart();
                                break;
                            }
                            editing.toLineEnd();
                        }
                        break;
                    case 10: {
                        // lineOffset moves one line in the -1 direction here and +1 in case 11,
                        // using the layout. Without a layout result, or on empty text, nothing
                        // moves.
                        if (editing.buffer.text.length() > 0) {
                            LayoutResult layoutResult = editing.layoutResult;
                            if (layoutResult != null) {
                                int target = editing.lineOffset(layoutResult, -1);
                                editing.setSelection(target, target);
                            }
                        }
                        break;
                    }
                    case 11: {
                        if (editing.buffer.text.length() > 0) {
                            LayoutResult layoutResult = editing.layoutResult;
                            if (layoutResult != null) {
                                int target = editing.lineOffset(layoutResult, 1);
                                editing.setSelection(target, target);
                            }
                        }
                        break;
                    }
                    // Cases 12 and 48 deliberately do nothing and still return Unit.
                    case 12:
                    case 48:
                        break;
                    case 13: {
                        // pageOffset moves one page using the viewport, -1 here and +1 in case 14.
                        // With no viewport the cursor stays.
                        if (editing.buffer.text.length() > 0) {
                            ViewportInfo viewport = editing.viewport;
                            if (viewport != null) {
                                int target = editing.pageOffset(viewport, -1);
                                editing.setSelection(target, target);
                            }
                        }
                        break;
                    }
                    case 14: {
                        if (editing.buffer.text.length() > 0) {
                            ViewportInfo viewport = editing.viewport;
                            if (viewport != null) {
                                int target = editing.pageOffset(viewport, 1);
                                editing.setSelection(target, target);
                            }
                        }
                        break;
                    }
                    case 15:
                        // Case 15 collapses to offset 0 and case 16 to the text's length. For
                        // "hello", case 16 puts the cursor at 5.
                        editing.desiredOffset.value = null;
                        if (editing.buffer.text.length() > 0) {
                            editing.setSelection(0, 0);
                        }
                        break;
                    case 16: {
                        editing.desiredOffset.value = null;
                        TextBuffer buffer = editing.buffer;
                        if (buffer.text.length() > 0) {
                            int length = buffer.text.length();
                            editing.setSelection(length, length);
                        }
                        break;
                    }
                    case 17:
                        // Cases 17 to 19 hand copy, paste and cut to the clipboard. copy receives
                        // false as its only argument.
                        state.clipboard.copy(false);
                        break;
                    case 18:
                        state.clipboard.paste();
                        break;
                    case 19:
                        state.clipboard.cut();
                        break;
                    case 20: {
                        // Cases 20 to 25 ask editing for the commands that delete the range a
                        // range object describes: a character, word or line, backward or forward.
                        // A null list means nothing to delete, and nothing is sent.
                        List commands = editing.deletionCommands(new CharBackwardRange((byte) 29));
                        if (commands != null) {
                            state.sendCommands(commands);
                        }
                        break;
                    }
                    case 21: {
                        List commands = editing.deletionCommands(new CharForwardRange((byte) 25));
                        if (commands != null) {
                            state.sendCommands(commands);
                        }
                        break;
                    }
                    case 22: {
                        List commands = editing.deletionCommands(new WordBackwardRange((byte) 18));
                        if (commands != null) {
                            state.sendCommands(commands);
                        }
                        break;
                    }
                    case 23: {
                        List commands = editing.deletionCommands(new WordForwardRange((byte) 19));
                        if (commands != null) {
                            state.sendCommands(commands);
                        }
                        break;
                    }
                    case 24: {
                        List commands = editing.deletionCommands(new LineBackwardRange((byte) 22));
                        if (commands != null) {
                            state.sendCommands(commands);
                        }
                        break;
                    }
                    case 25: {
                        List commands = editing.deletionCommands(new LineForwardRange((byte) 11));
                        if (commands != null) {
                            state.sendCommands(commands);
                        }
                        break;
                    }
                    case 26: {
                        // Selects the whole text from 0 to its length. For "hello" the selection
                        // becomes 0 to 5, and empty text leaves the selection alone.
                        editing.desiredOffset.value = null;
                        TextBuffer buffer = editing.buffer;
                        if (buffer.text.length() > 0) {
                            editing.setSelection(0, buffer.text.length());
                        }
                        break;
                    }
                    case 27:
                        // Cases 27 to 42 repeat the plain moves and then call extendSelection.
                        // Unlike cases 0 and 1, the arrow cases 27 and 28 skip the emptiness check
                        // and the RTL collapse.
                        editing.moveLeft();
                        editing.extendSelection();
                        break;
                    case 28:
                        editing.moveRight();
                        editing.extendSelection();
                        break;
                    case 29: {
                        if (editing.buffer.text.length() > 0) {
                            LayoutResult layoutResult = editing.layoutResult;
                            if (layoutResult != null) {
                                int target = editing.lineOffset(layoutResult, -1);
                                editing.setSelection(target, target);
                            }
                        }
                        // extendSelection runs even when the text is empty or no layout exists, so
                        // it is called whether or not the cursor moved.
                        editing.extendSelection();
                        break;
                    }
                    case 30: {
                        if (editing.buffer.text.length() > 0) {
                            LayoutResult layoutResult = editing.layoutResult;
                            if (layoutResult != null) {
                                int target = editing.lineOffset(layoutResult, 1);
                                editing.setSelection(target, target);
                            }
                        }
                        editing.extendSelection();
                        break;
                    }
                    case 31: {
                        if (editing.buffer.text.length() > 0) {
                            ViewportInfo viewport = editing.viewport;
                            if (viewport != null) {
                                int target = editing.pageOffset(viewport, -1);
                                editing.setSelection(target, target);
                            }
                        }
                        editing.extendSelection();
                        break;
                    }
                    case 32: {
                        if (editing.buffer.text.length() > 0) {
                            ViewportInfo viewport = editing.viewport;
                            if (viewport != null) {
                                int target = editing.pageOffset(viewport, 1);
                                editing.setSelection(target, target);
                            }
                        }
                        editing.extendSelection();
                        break;
                    }
                    case 33:
                        editing.desiredOffset.value = null;
                        if (editing.buffer.text.length() > 0) {
                            editing.setSelection(0, 0);
                        }
                        editing.extendSelection();
                        break;
                    case 34: {
                        editing.desiredOffset.value = null;
                        TextBuffer buffer = editing.buffer;
                        if (buffer.text.length() > 0) {
                            int length = buffer.text.length();
                            editing.setSelection(length, length);
                        }
                        editing.extendSelection();
                        break;
                    }
                    // Uses the same mapping as case 3: the previous word in RTL text and the next
                    // word otherwise, followed by extendSelection.
                    case 35: {
                        OffsetCache cache = editing.desiredOffset;
                        cache.value = null;
                        TextBuffer buffer = editing.buffer;
                        String text = buffer.text;
                        if (text.length() > 0) {
                            if (editing.isRtl()) {
                                cache.value = null;
                                if (text.length() > 0) {
                                    Number target = editing.previousWordOffset();
                                    if (target != null) {
                                        int position = target.intValue();
                                        editing.setSelection(position, position);
                                    }
                                }
                            } else {
                                cache.value = null;
                                if (text.length() > 0) {
                                    Number target = editing.nextWordOffset();
                                    if (target != null) {
                                        int position = target.intValue();
                                        editing.setSelection(position, position);
                                    }
                                }
                            }
                        }
                        editing.extendSelection();
                        break;
                    }
                    // Uses the same mapping as case 2: the next word in RTL text and the previous
                    // word otherwise, followed by extendSelection.
                    case 36: {
                        OffsetCache cache = editing.desiredOffset;
                        cache.value = null;
                        TextBuffer buffer = editing.buffer;
                        String text = buffer.text;
                        if (text.length() > 0) {
                            if (editing.isRtl()) {
                                cache.value = null;
                                if (text.length() > 0) {
                                    Number target = editing.nextWordOffset();
                                    if (target != null) {
                                        int position = target.intValue();
                                        editing.setSelection(position, position);
                                    }
                                }
                            } else {
                                cache.value = null;
                                if (text.length() > 0) {
                                    Number target = editing.previousWordOffset();
                                    if (target != null) {
                                        int position = target.intValue();
                                        editing.setSelection(position, position);
                                    }
                                }
                            }
                        }
                        editing.extendSelection();
                        break;
                    }
                    case 37:
                        editing.toParagraphStart();
                        editing.extendSelection();
                        break;
                    case 38:
                        editing.toParagraphEnd();
                        editing.extendSelection();
                        break;
                    case 39:
                        editing.toLineEnd();
                        editing.extendSelection();
                        break;
                    case 40:
                        editing.toLineStart();
                        editing.extendSelection();
                        break;
                    case 41:
                        // Cases 41 and 42 match cases 8 and 9 but extend the selection afterwards,
                        // even on empty text.
                        editing.desiredOffset.value = null;
                        if (editing.buffer.text.length() > 0) {
                            if (editing.isRtl()) {
                                editing.toLineEnd();
                            } else {
                                editing.toLineStart();
                            }
                        }
                        editing.extendSelection();
                        break;
                    case 42:
                        editing.desiredOffset.value = null;
                        if (editing.buffer.text.length() > 0) {
                            if (editing.isRtl()) {
                                editing.toLineStart();
                            } else {
                                editing.toLineEnd();
                            }
                        }
                        editing.extendSelection();
                        break;
                    case 43: {
                        editing.desiredOffset.value = null;
                        if (editing.buffer.text.length() > 0) {
                            long selection = editing.selection;
                            int unusedDefault = SelectionRange.DEFAULT;
                            // The lower 32 bits hold the selection end
                            int end = (int) (selection & 0xffffffffL);
                            // If the low 32 bits hold 7, the cursor becomes 7..7 whatever the high
                            // half holds. Empty text leaves the selection alone.
                            editing.setSelection(end, end);
                        }
                        break;
                    }
                    case 44: {
                        // In multi-line fields Enter commits a newline with new cursor position 1.
                        // Single-line fields instead run the configured imeAction through the
                        // layout's keyboard actions and store the result in handled.
                        if (!state.singleLine) {
                            state.sendCommands(CollectionsKt.listOf(new CommitTextCommand("\n", 1)));
                            break;
                        }
                        ValueBox layoutBox = state.editorState.layoutBox;
                        int imeAction = state.imeAction;
                        handled.value = ((LayoutState) layoutBox.value).keyboardActions.perform(imeAction);
                        break;
                    }
                    case 45:
                        // In multi-line fields Tab commits a tab character. Single-line fields
                        // mark the action as not handled and change nothing.
                        if (!state.singleLine) {
                            state.sendCommands(CollectionsKt.listOf(new CommitTextCommand("\t", 1)));
                            break;
                        }
                        handled.value = false;
                        break;
                    case 46: {
                        // Undo: store the current value, then step back one entry
                        state.undoStack.record(TextSpan.copy(editing.originalValue, editing.buffer, editing.selection, 4));
                        // Undo needs the top node to have a next node. With only one recorded
                        // value, result stays null and no change is sent.
                        UndoRedoStack undoRedoStack = state.undoStack;
                        StackNode undoTop = undoRedoStack.undoTop;
                        if (undoTop != null) {
                            StackNode previous = (StackNode) undoTop.next;
                            if (previous != null) {
                                undoRedoStack.undoTop = previous;
                                // storedChars totals the text lengths held on the undo stack, so
                                // it drops by the popped value's length. Popping a 12-character
                                // value from 40 leaves 28.
                                undoRedoStack.storedChars -= ((TextSpan) undoTop.item).buffer.text.length();
                                TextSpan current = (TextSpan) undoTop.item;
                                StackNode redoTop = undoRedoStack.redoTop;
                                // The popped current value is pushed onto the redo stack in front
                                // of the old redo top, so redo restores it first.
                                undoRedoStack.redoTop = new StackNode(redoTop, current, (byte) 14);
                                result = (TextSpan) previous.item;
                            }
                        }
                        // onValueChange fires only when a step actually happened, with the earlier
                        // value as the new state.
                        if (result != null) {
                            state.onValueChange.invoke(result);
                        }
                        break;
                    }
                    case 47: {
                        // Redo: move the top redo entry back onto the undo stack
                        UndoRedoStack undoRedoStack = state.undoStack;
                        StackNode redoTop = undoRedoStack.redoTop;
                        if (redoTop != null) {
                            // Pops the redo top and pushes its value back onto the undo stack. An
                            // empty redo stack leaves result null and sends nothing.
                            undoRedoStack.redoTop = (StackNode) redoTop.next;
                            TextSpan restored = (TextSpan) redoTop.item;
                            StackNode undoTop = undoRedoStack.undoTop;
                            undoRedoStack.undoTop = new StackNode(undoTop, restored, (byte) 14);
                            int storedChars = undoRedoStack.storedChars;
                            // storedChars grows by the restored text length, mirroring the undo
                            // decrease. 28 plus a 12-character value gives 40.
                            undoRedoStack.storedChars = restored.buffer.text.length() + storedChars;
                            result = (TextSpan) redoTop.item;
                        }
                        if (result != null) {
                            state.onValueChange.invoke(result);
                        }
                        break;
                    }
                    default:
                        // An ordinal with no case goes to Unreachable.fail, and the branch yields
                        // null if that call returns.
                        Unreachable.fail();
                        return result;
                }
                // Every handled action returns Unit, including those that changed nothing.
                result = done;
                return result;
            }
        }
    }
}
