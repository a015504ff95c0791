/*
 * Implements a Kotlin no-argument function whose behaviour is fixed at construction by a byte
 * kind, with two captured objects that invoke casts to whatever types that kind expects. Kinds 0
 * to 4 pass their pair to static helpers in CredentialLambdas and return the helper's result.
 * Kinds 5, 6 and 9 deliver a purchase result or event to a callback, kind 7 launches a coroutine
 * task only when a thread group reports ready, and kind 8 runs a regex search. Kind 10 caches a
 * string attribute map for the current user, compares it with the copy saved in shared preferences
 * and, when it differs or cannot be read, starts a sync through the shared Purchases instance. Any
 * other kind launches a task undispatched in a coroutine scope.
 */
package unnamed;

import com.revenuecat.purchases.common.LogIntent;

import android.content.Context;
import android.util.Log;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.revenuecat.purchases.LogLevel;
import kotlin.Pair;
import kotlin.collections.MapsKt;

// Runs one of several captured actions, chosen by kind.
public final class ReflectiveLambda implements Function0 {

    /**
     * Selects the branch in invoke. Values 0 through 10 each have their own case, and every other
     * byte value falls to the default branch that launches a coroutine.
     */
    public final byte kind;

    /**
     * First captured object. Its runtime type must match what the case for kind casts it to,
     * because a non-null value of another type makes invoke throw ClassCastException.
     */
    public final Object first;

    /**
     * Second captured object, cast per kind like first. In kind 10 it is the Context used for
     * shared preferences, and in the default branch it is the function handed to the launched
     * task.
     */
    public final Object second;

    /**
     * Kind is the last parameter even though it is the first field. Nothing checks here that the
     * objects fit the kind, so a mismatch shows up only when invoke runs.
     */
    public ReflectiveLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Holds kind 7's answer. It stays false unless the coroutine is actually launched.
        boolean z = false;
        switch (this.kind) {
            case 0:
                CreateDigitalCredentialController createDigitalCredentialController = (CreateDigitalCredentialController) this.first;
                CreateRequest createRequest = (CreateRequest) this.second;
                // Returns whatever the helper returns, so the value of this Function0 differs from
                // kind to kind and callers must know which kind they built.
                return CredentialLambdas.$r8$lambda$tXDxXNPBCuBi_ksiC9MZKMgirus(createDigitalCredentialController, createRequest);
            case 1:
                CredentialProviderCreatePasswordController credentialProviderCreatePasswordController = (CredentialProviderCreatePasswordController) this.first;
                CreatePasswordRequest createPasswordRequest = (CreatePasswordRequest) this.second;
                return CredentialLambdas.$r8$lambda$wfYryug0mga7GcBFvFrtxrNu1C0(credentialProviderCreatePasswordController, createPasswordRequest);
            case 2:
                CredentialProviderCreatePublicKeyCredentialController credentialProviderCreatePublicKeyCredentialController = (CredentialProviderCreatePublicKeyCredentialController) this.first;
                CreateRequest createRequest2 = (CreateRequest) this.second;
                return CredentialLambdas.$r8$lambda$1xal5EcOrqxKwSMl2tXgYESvv4g(credentialProviderCreatePublicKeyCredentialController, createRequest2);
            case 3:
                CredentialProviderGetSignInIntentController credentialProviderGetSignInIntentController = (CredentialProviderGetSignInIntentController) this.first;
                SignInIntentRequest signInIntentRequest = (SignInIntentRequest) this.second;
                return CredentialLambdas.$r8$lambda$aHrcgRlEsXrMYr_nCfjpRjwptf4(credentialProviderGetSignInIntentController, signInIntentRequest);
            case 4:
                // The executor and the Play Services result are passed through unchanged, in this
                // order.
                return CredentialLambdas.$r8$lambda$xgrl6ZZEG6yNGAU_HQNbfaxXN8I((Executor) this.first, (PlayServicesResult) this.second);
            case 5:
                CustomerInfoCallback customerInfoCallback = (CustomerInfoCallback) this.first;
                PurchaseResult purchaseResult = (PurchaseResult) this.second;
                // Wraps the purchase result as the Error side of a Result inside a
                // CustomerInfoDataResult, so the callback receives a failure that carries it.
                customerInfoCallback.invoke(new CustomerInfoDataResult(new com.revenuecat.purchases.utils.Result.Error(purchaseResult)));
                return Unit.INSTANCE;
            case 6:
                Function1 function1 = (Function1) this.first;
                PurchaseResult purchaseResult2 = (PurchaseResult) this.second;
                // A null callback is allowed here. The result is then dropped, and Unit is
                // returned either way.
                if (function1 != null) {
                    function1.invoke(purchaseResult2);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 7:
                DynamicThreadGroup dynamicThreadPoolSpec = (DynamicThreadGroup) this.first;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.second;
                // Launches only when the thread group is ready, and returns Boolean true if it
                // launched and false if it did not. The result is a Boolean, not Unit, unlike the
                // callback kinds.
                if (dynamicThreadPoolSpec.isReady()) {
                    // The task captures the same thread group whose readiness was just checked.
                    CoroutineLauncher.launch(coroutineScope2, null, null, new CoroutineTask6(dynamicThreadPoolSpec, null, (byte) 6), 3);
                    z = true;
                }
                return Boolean.valueOf(z);
            case 8:
                Regex regex = (Regex) this.first;
                CharSequence charSequence = (CharSequence) this.second;
                Matcher matcher = regex.toPattern().matcher(charSequence);
                // Searches from index 0, so the result is the first match in the whole sequence,
                // or null when nothing matches.
                return regex.find(charSequence, 0);
            case 9:
                ((Function1) this.first).invoke((EventData) this.second);
                return Unit.INSTANCE;
            case 10:
                Map map = (Map) this.first;
                Context context = (Context) this.second;
                com.revenuecat.purchases.Purchases.Companion defaultOptions = com.revenuecat.purchases.Purchases.Companion;
                // The session context taken from the shared instance supplies the cache store and
                // the user id used after the log step.
                com.revenuecat.purchases.Purchases appContainer = com.revenuecat.purchases.Purchases.getSharedInstance();
                AdSessionContext adSessionContext = PurchasesSessionContexts.of(appContainer);
                LogIntent code = LogIntent.DEBUG;
                // The message is built lazily by this supplier and produced only if the chosen log
                // branch actually writes.
                LogMessage messageSupplier = new LogMessage(code, (byte) 4);
                // The intent's ordinal is looked up in errorCodeMap to get a slot from 1 to 14.
                // Slots 2, 6, 12 and 14 log an error unconditionally. The other slots log at
                // DEBUG, INFO or WARN only when LogConfig.minLevel compares at or below that
                // level. An unmapped slot reaches noWhenBranchMatched, and invoke then returns
                // null without caching or syncing.
                switch (LogSourceRouter.errorCodeMap[code.ordinal()]) {
                    case 1:
                            LogLevel level = LogLevel.DEBUG;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                // The tag is the prefix with the level's enum name appended by
                                // LogFormatter.
                                Log.d(LogFormatter.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) messageSupplier.invoke());
                                break;
                            }
                            break;
                    case 2:
                        Log.e("[Purchases] - ERROR", (String) messageSupplier.invoke());
                        break;
                    case 3:
                            LogLevel level2 = LogLevel.WARN;
                            if (LogConfig.minLevel.compareTo(level2) <= 0) {
                                Log.w(LogFormatter.appendEnumName(level2, new StringBuilder("[Purchases] - ")), (String) messageSupplier.invoke());
                                break;
                            }
                            break;

                    case 4:
                            LogLevel level3 = LogLevel.INFO;
                            if (LogConfig.minLevel.compareTo(level3) <= 0) {
                                Log.i(LogFormatter.appendEnumName(level3, new StringBuilder("[Purchases] - ")), (String) messageSupplier.invoke());
                                break;
                            }
                        break;
                    case 5:
                            LogLevel level4 = LogLevel.DEBUG;
                            if (LogConfig.minLevel.compareTo(level4) <= 0) {
                                Log.d(LogFormatter.appendEnumName(level4, new StringBuilder("[Purchases] - ")), (String) messageSupplier.invoke());
                                break;
                            }
                        break;
                    case 6:
                        Log.e("[Purchases] - ERROR", (String) messageSupplier.invoke());
                        break;
                    case 7:
                            LogLevel level5 = LogLevel.INFO;
                            if (LogConfig.minLevel.compareTo(level5) <= 0) {
                                Log.i(LogFormatter.appendEnumName(level5, new StringBuilder("[Purchases] - ")), (String) messageSupplier.invoke());
                                break;
                            }
                        break;
                    case 8:
                            LogLevel level6 = LogLevel.DEBUG;
                            if (LogConfig.minLevel.compareTo(level6) <= 0) {
                                Log.d(LogFormatter.appendEnumName(level6, new StringBuilder("[Purchases] - ")), (String) messageSupplier.invoke());
                                break;
                            }
                        break;
                    case 9:
                            LogLevel level7 = LogLevel.DEBUG;
                            if (LogConfig.minLevel.compareTo(level7) <= 0) {
                                Log.d(LogFormatter.appendEnumName(level7, new StringBuilder("[Purchases] - ")), (String) messageSupplier.invoke());
                                break;
                            }
                        break;
                    case 10:
                        LogLevel level8 = LogLevel.WARN;
                        if (LogConfig.minLevel.compareTo(level8) <= 0) {
                            Log.w(LogFormatter.appendEnumName(level8, new StringBuilder("[Purchases] - ")), (String) messageSupplier.invoke());
                            break;
                        }
                        break;
                    case 11:
                            LogLevel level9 = LogLevel.WARN;
                            if (LogConfig.minLevel.compareTo(level9) <= 0) {
                                Log.w(LogFormatter.appendEnumName(level9, new StringBuilder("[Purchases] - ")), (String) messageSupplier.invoke());
                            }
                        break;
                    case 12:
                        Log.e("[Purchases] - ERROR", (String) messageSupplier.invoke());
                        break;
                    case 13:
                            LogLevel level10 = LogLevel.WARN;
                            if (LogConfig.minLevel.compareTo(level10) <= 0) {
                                Log.w(LogFormatter.appendEnumName(level10, new StringBuilder("[Purchases] - ")), (String) messageSupplier.invoke());
                                break;
                            }
                            break;
                    case 14:
                        Log.e("[Purchases] - ERROR", (String) messageSupplier.invoke());
                        break;
                    default:
                        Assertions.noWhenBranchMatched();
                        return null;
                }
                // The cache store and user id are read before locking, so the entry is stored
                // under the user id current at this moment.
                CacheStore cacheStore = adSessionContext.cacheStore;
                String userId = adSessionContext.getUserId();
                // Locks on the cache store itself, so building and storing this user's entry does
                // not interleave with other code that synchronizes on the same store.
                synchronized (cacheStore) {
                    // Presized to the map's size because exactly one pair is added per entry.
                    ArrayList destination = new ArrayList(map.size());
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        // Keys and values are cast to String, so a map holding any other non-null
                        // type throws ClassCastException here, inside the lock.
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        AttributeEntry attributeEntry = new AttributeEntry(key, value, null, 28);
                        destination.add(new Pair(key, attributeEntry));
                    }
                    // The source keys are already unique, so converting the pairs back to a map
                    // drops none of them.
                    cacheStore.put(userId, MapsKt.toMap(destination));
                }
                // Reads the saved JSON from the private preferences file. It is null when nothing
                // has been saved yet.
                String savedJson = context.getSharedPreferences("revenuecat_attributes", 0).getString("saved_attributes", null);
                // Starts as true, so a missing value, unparseable JSON, or JSON that parses to
                // null all count as changed. In the last case, calling equals on null throws, the
                // exception is caught, and the flag keeps its value. Example: saved {"a":"1"}
                // against map {"a":"1"} compares equal and skips the sync, while map {"a":"2"}
                // triggers it.
                boolean hasChanged = true;
                if (savedJson != null) {
                    try {
                        // The anonymous TypeToken subclass keeps the generic type, so Gson builds
                        // a Map of String to String. Map.equals then compares pairs regardless of
                        // their order.
                        Type type = new TypeToken<Map<String, String>>() {}.getType();
                        Object parsed = new Gson().fromJson(savedJson, type);
                        hasChanged = !((Map) parsed).equals(map);
                    } catch (Exception e) {
                        // unreadable saved attributes count as changed
                    }
                }
                // The changed branch returns Unit on both the limited path and the sync path.
                if (hasChanged) {
                    Logger3.log("RevenueCatManager", "Attributes changed, syncing with RevenueCat", null);
                    com.revenuecat.purchases.Purchases.Companion syncOptions = com.revenuecat.purchases.Purchases.Companion;
                    com.revenuecat.purchases.Purchases syncContainer = com.revenuecat.purchases.Purchases.getSharedInstance();
                    // Both paths below report through offeringsCallback. It wraps syncCallback,
                    // which combines a function capturing the context and map with a dispatch
                    // function.
                    DispatchFunction dispatchFunction = new DispatchFunction((byte) 11);
                    ContextFunction contextFunction = new ContextFunction(context, map, (byte) 13);
                    SyncCallback syncCallback = new SyncCallback(contextFunction, dispatchFunction);
                    AdSessionContext syncSession = PurchasesSessionContexts.of(syncContainer);
                    OfferingsCallback offeringsCallback = new OfferingsCallback(syncCallback, (byte) 9);
                    // When the limiter refuses, no cache sync runs. A warning is logged, and
                    // offerings are requested directly with the same callback chain.
                    if (!syncSession.syncLimiter.shouldProceed()) {
                        LogIntent warningCode = LogIntent.WARNING;
                        SessionLogMessage warningSupplier = new SessionLogMessage(warningCode, syncSession, (byte) 2);
                        // Same slot routing as the debug message above, here for the WARNING
                        // intent. An unmapped slot again returns null before offerings are
                        // requested.
                        switch (LogSourceRouter.errorCodeMap[warningCode.ordinal()]) {
                            case 1:
                                LogLevel level = LogLevel.DEBUG;
                                if (LogConfig.minLevel.compareTo(level) <= 0) {
                                    Log.d(LogFormatter.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) warningSupplier.invoke());
                                }
                                break;
                            case 2:
                                Log.e("[Purchases] - ERROR", (String) warningSupplier.invoke());
                                break;
                            case 3:
                                LogLevel level2 = LogLevel.WARN;
                                if (LogConfig.minLevel.compareTo(level2) <= 0) {
                                    Log.w(LogFormatter.appendEnumName(level2, new StringBuilder("[Purchases] - ")), (String) warningSupplier.invoke());
                                }
                                break;
                            case 4:
                                LogLevel level3 = LogLevel.INFO;
                                if (LogConfig.minLevel.compareTo(level3) <= 0) {
                                    Log.i(LogFormatter.appendEnumName(level3, new StringBuilder("[Purchases] - ")), (String) warningSupplier.invoke());
                                }
                                break;
                            case 5:
                                LogLevel level4 = LogLevel.DEBUG;
                                if (LogConfig.minLevel.compareTo(level4) <= 0) {
                                    Log.d(LogFormatter.appendEnumName(level4, new StringBuilder("[Purchases] - ")), (String) warningSupplier.invoke());
                                }
                                break;
                            case 6:
                                Log.e("[Purchases] - ERROR", (String) warningSupplier.invoke());
                                break;
                            case 7:
                                LogLevel level5 = LogLevel.INFO;
                                if (LogConfig.minLevel.compareTo(level5) <= 0) {
                                    Log.i(LogFormatter.appendEnumName(level5, new StringBuilder("[Purchases] - ")), (String) warningSupplier.invoke());
                                }
                                break;
                            case 8:
                                LogLevel level6 = LogLevel.DEBUG;
                                if (LogConfig.minLevel.compareTo(level6) <= 0) {
                                    Log.d(LogFormatter.appendEnumName(level6, new StringBuilder("[Purchases] - ")), (String) warningSupplier.invoke());
                                }
                                break;
                            case 9:
                                LogLevel level7 = LogLevel.DEBUG;
                                if (LogConfig.minLevel.compareTo(level7) <= 0) {
                                    Log.d(LogFormatter.appendEnumName(level7, new StringBuilder("[Purchases] - ")), (String) warningSupplier.invoke());
                                }
                                break;
                            case 10:
                                LogLevel level8 = LogLevel.WARN;
                                if (LogConfig.minLevel.compareTo(level8) <= 0) {
                                    Log.w(LogFormatter.appendEnumName(level8, new StringBuilder("[Purchases] - ")), (String) warningSupplier.invoke());
                                }
                                break;
                            case 11:
                                LogLevel level9 = LogLevel.WARN;
                                if (LogConfig.minLevel.compareTo(level9) <= 0) {
                                    Log.w(LogFormatter.appendEnumName(level9, new StringBuilder("[Purchases] - ")), (String) warningSupplier.invoke());
                                }
                                break;
                            case 12:
                                Log.e("[Purchases] - ERROR", (String) warningSupplier.invoke());
                                break;
                            case 13:
                                LogLevel level10 = LogLevel.WARN;
                                if (LogConfig.minLevel.compareTo(level10) <= 0) {
                                    Log.w(LogFormatter.appendEnumName(level10, new StringBuilder("[Purchases] - ")), (String) warningSupplier.invoke());
                                }
                                break;
                            case 14:
                                Log.e("[Purchases] - ERROR", (String) warningSupplier.invoke());
                                break;
                            default:
                                Assertions.noWhenBranchMatched();
                                return null;
                        }
                        syncSession.requestOfferings(offeringsCallback, false);
                    } else {
                        // The reference is shared by referenceFunction and resultFunction, so a
                        // value one of them stores can be read by the other.
                        AtomicReference reference = new AtomicReference<>();
                        StatelessFunction statelessFunction = new StatelessFunction((byte) 1);
                        CacheStore syncCacheStore = syncSession.cacheStore;
                        String syncUserId = syncSession.getUserId();
                        SyncModeFactory modeFactory = SyncMode.Companion;
                        boolean enabled = syncSession.configProvider.get().enabled;
                        // The sync mode is derived only from the enabled flag of the current
                        // configuration.
                        SyncMode mode = SyncModeFactory.fromFlag(enabled);
                        ReferenceFunction referenceFunction = new ReferenceFunction(statelessFunction, reference, (byte) 3);
                        SyncResultFunction resultFunction = new SyncResultFunction(reference, syncCallback, syncSession, offeringsCallback);
                        CacheLock lock = (CacheLock) syncCacheStore.lock;
                        CacheSyncTask syncTask = new CacheSyncTask(syncCacheStore, resultFunction, mode, referenceFunction, syncUserId);
                        // The task runs while holding the cache store's lock object, which is a
                        // separate monitor from the store itself locked during caching.
                        synchronized (lock) {
                            syncTask.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }
                // With unchanged attributes only this message is logged. The per-user cache entry
                // was still replaced earlier.
                Logger3.log("RevenueCatManager", "Attributes unchanged, skipping sync", null);
                return Unit.INSTANCE;
            default:
                // Reached for any kind outside 0 to 10. Here first must be a coroutine scope and
                // second a Function1.
                CoroutineScope coroutineScope22 = (CoroutineScope) this.first;
                Function1 function12 = (Function1) this.second;
                // UNDISPATCHED makes the task start running on the calling thread until its first
                // suspension, instead of waiting for the scope's dispatcher.
                CoroutineLauncher.launch(coroutineScope22, null, CoroutineStart.UNDISPATCHED, new ResumableTask(function12, null, (byte) 8), 1);
                return Unit.INSTANCE;
        }
    }
}
