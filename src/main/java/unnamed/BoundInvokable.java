/*
 * Adapts many unrelated callbacks to one Kotlin Function1 type: each instance holds a target
 * object and a byte kind, and invoke uses the kind to decide how to cast the target and the
 * argument. The branches include a collection-element formatter, filter predicates over purchase
 * records, weak references and cache keys, and a handler that logs a failed purchase consumption
 * and reports it to an error callback. Other branches forward image results, register page
 * callbacks, acquire a logger handle, add frames outside snapshot observation, and downgrade an
 * image cache mode after a load failure. Both fields are final and set only in the constructor, so
 * the behaviour of an instance is fixed when it is created.
 */
package unnamed;

import coil.request.ImageResult;
import kotlinx.coroutines.DisposableHandle;

import com.revenuecat.purchases.PresentedOfferingContext;

import com.revenuecat.purchases.common.LogIntent;

import com.revenuecat.purchases.LogLevel;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.dradevo.smsforward.account.LoginActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The target's runtime type must match what the branch for kind expects. A mismatch only shows up
 * as a ClassCastException when invoke runs, not at construction.
 */
public final class BoundInvokable implements Function1 {
    /**
     * Read-only input for the selected branch; which class it must be depends entirely on kind.
     */
    public final Object target;
    /**
     * Values 0 through 12 select explicit branches. Any other value falls to the default branch,
     * which treats target as a Request2 and the argument as a Boolean.
     */
    public final byte kind;

    public BoundInvokable(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for branches that act only through side effects.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ListSelf listSelf = (ListSelf) this.target;
                // Compares by identity so that a collection containing itself prints the marker
                // text instead of recursing into itself. Any other element goes through
                // String.valueOf, so a null element becomes "null".
                return obj == listSelf ? "(this Collection)" : String.valueOf(obj);
            case 1:
                ProductFilter productFilter = (ProductFilter) this.target;
                PurchaseRecord record = (PurchaseRecord) obj;
                // getClass() acts as a null check: a null record throws here before the lookup.
                // For example, with excludedIds holding "a", a record whose identifier is "a"
                // yields false and any other identifier yields true.
                record.getClass();
                return Boolean.valueOf(!productFilter.excludedIds.contains(record.identifier()));
            case 2:
                ConsumePurchaseOperation consumePurchaseOperation = (ConsumePurchaseOperation) this.target;
                BillingResult result = (BillingResult) obj;
                // Same null check on the billing result, done before its response code is read.
                result.getClass();
                String str;
                // 8 = ITEM_NOT_OWNED
                if (result.getResponseCode() == 8 && (PurchaseType2) consumePurchaseOperation.request.purchaseType == PurchaseType2.RESTORE) {
                    LogIntent intent = LogIntent.GOOGLE_WARNING;
                    IntentMessage message = new IntentMessage(intent, (byte) 0);
                    // The map turns the intent's ordinal into a case number, and that case picks
                    // the Android log priority. Error cases log unconditionally. The others print
                    // only when the configured level compares at or below the message's level, and
                    // the message text is built only if it will be printed.
                    switch (LogIntentSwitch.$SwitchMap$unnamed$LogIntent[intent.ordinal()]) {
                        case 1: {
                            LogLevel level = LogLevel.DEBUG;
                            if (com.revenuecat.purchases.common.Config.INSTANCE.getLogLevel().compareTo(level) <= 0) {
                                Log.d(LogFormatter.formatTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 2: {
                            Log.e("[Purchases] - ERROR", (String) message.invoke());
                            break;
                        }
                        case 3: {
                            LogLevel level = LogLevel.WARN;
                            if (com.revenuecat.purchases.common.Config.INSTANCE.getLogLevel().compareTo(level) <= 0) {
                                Log.w(LogFormatter.formatTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 4: {
                            LogLevel level = LogLevel.INFO;
                            if (com.revenuecat.purchases.common.Config.INSTANCE.getLogLevel().compareTo(level) <= 0) {
                                Log.i(LogFormatter.formatTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 5: {
                            LogLevel level = LogLevel.DEBUG;
                            if (com.revenuecat.purchases.common.Config.INSTANCE.getLogLevel().compareTo(level) <= 0) {
                                Log.d(LogFormatter.formatTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 6: {
                            Log.e("[Purchases] - ERROR", (String) message.invoke());
                            break;
                        }
                        case 7: {
                            LogLevel level = LogLevel.INFO;
                            if (com.revenuecat.purchases.common.Config.INSTANCE.getLogLevel().compareTo(level) <= 0) {
                                Log.i(LogFormatter.formatTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 8: {
                            LogLevel level = LogLevel.DEBUG;
                            if (com.revenuecat.purchases.common.Config.INSTANCE.getLogLevel().compareTo(level) <= 0) {
                                Log.d(LogFormatter.formatTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 9: {
                            LogLevel level = LogLevel.DEBUG;
                            if (com.revenuecat.purchases.common.Config.INSTANCE.getLogLevel().compareTo(level) <= 0) {
                                Log.d(LogFormatter.formatTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 10: {
                            LogLevel level = LogLevel.WARN;
                            if (com.revenuecat.purchases.common.Config.INSTANCE.getLogLevel().compareTo(level) <= 0) {
                                Log.w(LogFormatter.formatTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 11: {
                            LogLevel level = LogLevel.WARN;
                            if (com.revenuecat.purchases.common.Config.INSTANCE.getLogLevel().compareTo(level) <= 0) {
                                Log.w(LogFormatter.formatTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 12: {
                            Log.e("[Purchases] - ERROR", (String) message.invoke());
                            break;
                        }
                        case 13: {
                            LogLevel level = LogLevel.WARN;
                            if (com.revenuecat.purchases.common.Config.INSTANCE.getLogLevel().compareTo(level) <= 0) {
                                Log.w(LogFormatter.formatTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 14: {
                            Log.e("[Purchases] - ERROR", (String) message.invoke());
                            break;
                        }
                        default:
                            // An intent whose ordinal has no entry in the map stops here: it
                            // returns null and never reaches the error handler.
                            Assertions.e();
                            return null;
                    }
                    // Assigned after logging because the logged text comes from the IntentMessage,
                    // not from this string. This string is what the error handler receives.
                    str = "Couldn't consume purchase after restoring it, this most likely means the product has already been consumed.";
                } else {
                    // Built before the log message because the IntentTextMessage carries this same
                    // text. The result is the fixed prefix followed by the human-readable
                    // description of the billing result.
                    str = "Error consuming purchase - ".concat(com.revenuecat.purchases.google.BillingResultExtensionsBillingIndependentKt.toHumanReadableDescription(result));
                    LogIntent intent = LogIntent.GOOGLE_ERROR;
                    IntentTextMessage message = new IntentTextMessage(intent, str, (byte) 1);
                    switch (LogIntentSwitch.$SwitchMap$unnamed$LogIntent[intent.ordinal()]) {
                        case 1: {
                            LogLevel level = LogLevel.DEBUG;
                            if (com.revenuecat.purchases.common.Config.INSTANCE.getLogLevel().compareTo(level) <= 0) {
                                Log.d(LogFormatter.formatTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 2: {
                            Log.e("[Purchases] - ERROR", (String) message.invoke());
                            break;
                        }
                        case 3: {
                            LogLevel level = LogLevel.WARN;
                            if (com.revenuecat.purchases.common.Config.INSTANCE.getLogLevel().compareTo(level) <= 0) {
                                Log.w(LogFormatter.formatTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 4: {
                            LogLevel level = LogLevel.INFO;
                            if (com.revenuecat.purchases.common.Config.INSTANCE.getLogLevel().compareTo(level) <= 0) {
                                Log.i(LogFormatter.formatTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 5: {
                            LogLevel level = LogLevel.DEBUG;
                            if (com.revenuecat.purchases.common.Config.INSTANCE.getLogLevel().compareTo(level) <= 0) {
                                Log.d(LogFormatter.formatTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 6: {
                            Log.e("[Purchases] - ERROR", (String) message.invoke());
                            break;
                        }
                        case 7: {
                            LogLevel level = LogLevel.INFO;
                            if (com.revenuecat.purchases.common.Config.INSTANCE.getLogLevel().compareTo(level) <= 0) {
                                Log.i(LogFormatter.formatTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 8: {
                            LogLevel level = LogLevel.DEBUG;
                            if (com.revenuecat.purchases.common.Config.INSTANCE.getLogLevel().compareTo(level) <= 0) {
                                Log.d(LogFormatter.formatTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 9: {
                            LogLevel level = LogLevel.DEBUG;
                            if (com.revenuecat.purchases.common.Config.INSTANCE.getLogLevel().compareTo(level) <= 0) {
                                Log.d(LogFormatter.formatTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 10: {
                            LogLevel level = LogLevel.WARN;
                            if (com.revenuecat.purchases.common.Config.INSTANCE.getLogLevel().compareTo(level) <= 0) {
                                Log.w(LogFormatter.formatTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 11: {
                            LogLevel level = LogLevel.WARN;
                            if (com.revenuecat.purchases.common.Config.INSTANCE.getLogLevel().compareTo(level) <= 0) {
                                Log.w(LogFormatter.formatTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 12: {
                            Log.e("[Purchases] - ERROR", (String) message.invoke());
                            break;
                        }
                        case 13: {
                            LogLevel level = LogLevel.WARN;
                            if (com.revenuecat.purchases.common.Config.INSTANCE.getLogLevel().compareTo(level) <= 0) {
                                Log.w(LogFormatter.formatTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 14: {
                            Log.e("[Purchases] - ERROR", (String) message.invoke());
                            break;
                        }
                        default:
                            Assertions.e();
                            return null;
                    }
                }
                // Both outcomes end here. The response code and chosen text are converted into a
                // purchase result, the error handler receives it, and the branch returns Unit.
                consumePurchaseOperation.errorHandler.invoke(SmsSuggestionUtils.toPurchaseResult(result.getResponseCode(), str));
                return unit;
            case 3:
                TextFieldSemanticsModifier modifier = (TextFieldSemanticsModifier) this.target;
                List semantics = (List) obj;
                // Returns TRUE only when a current value existed and was appended to the list. The
                // list is left unchanged when current() is null.
                if (modifier.editProcessor.current() != null) {
                    Holder4 current = modifier.editProcessor.current();
                    // current() is called a second time, and that second result is the one
                    // appended. It is null-checked before its value is read.
                    current.getClass();
                    semantics.add(current.value);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 4:
                Activity activity = (Activity) this.target;
                // Returns true when the referent has been cleared or equals the stored activity.
                // This lets the predicate drop stale entries and the activity's own entry
                // together.
                Reference reference = (WeakReference) obj;
                reference.getClass();
                // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals. The
                // call to get() is made twice, so a referent cleared in between still yields true.
                return Boolean.valueOf(reference.get() == null || Intrinsics.areEqual(reference.get(), activity));
            case 5:
                PageCallback callback = (PageCallback) this.target;
                // Registers the stored callback with the loader passed in as the argument, using
                // zero for both trailing parameters.
                PageLoader.register((PageLoader) obj, callback, 0, 0);
                return unit;
            case 6:
                FileLogger logger = (FileLogger) this.target;
                ((Owner) obj).getClass();
                // The logger is acquired before the handle that wraps it is returned, so the
                // caller receives a handle tied to an already-acquired logger.
                logger.acquire();
                return new FileLoggerHandle(logger, (byte) 2);
            case 7:
                ImageHolder imageHolder = (ImageHolder) this.target;
                unnamed.ImageResult imageResult = (unnamed.ImageResult) obj;
                // Forwards only the result's value to the holder's sink and returns Unit.
                imageHolder.sink.accept(imageResult.value);
                return unit;
            case 8:
                LoginActivity activity2 = (LoginActivity) this.target;
                ((RemoteConfig) obj).getClass();
                activity2.signIn(new BackgroundTask2(activity2, (byte) 16));
                return unit;
            case 9:
                CacheSet cacheSet = (CacheSet) this.target;
                String it = (String) obj;
                it.getClass();
                // True when the string is not already among the cache keys. A null string throws
                // at the getClass() check above.
                return Boolean.valueOf(!cacheSet.keys().contains(it));
            case 10:
                PresentedOfferingContext context = (PresentedOfferingContext) this.target;
                ((PresentedOfferingContext) obj).getClass();
                // Ignores the argument beyond its null check and always returns the context
                // captured at construction.
                return context;
            case 11:
                FrameRequestHolder requestHolder = (FrameRequestHolder) this.target;
                TextKeyframeBuilder builder = (TextKeyframeBuilder) obj;
                // Captures the current snapshot and its read observer before entering the
                // non-observable mode, so reads made while adding the frame are not recorded by
                // that observer.
                ContextBase snapshot = CollectionUtils.currentSnapshot();
                Function1 readObserver = snapshot != null ? snapshot.readObserver() : null;
                ContextBase previous = CollectionUtils.enterNonObservable(snapshot);
                try {
                    builder.addFrame(requestHolder.request);
                    return unit;
                } finally {
                    // Restores the previous snapshot and observer even if addFrame throws, so
                    // later reads are observed again.
                    CollectionUtils.restoreNonObservable(snapshot, previous, readObserver);
                }
            case 12:
                ValueSettable cacheModeState = (ValueSettable) this.target;
                ((ImageTarget2) obj).getClass();
                // Only ENABLED is downgraded, to WRITE_ONLY. A failure while already in
                // WRITE_ONLY, or in any other mode, leaves the state alone, so each state object
                // retries at most once this way.
                if ((CacheMode) cacheModeState.getValue() == CacheMode.ENABLED) {
                    Log.w("[Purchases]", "Image failed to load. Will try again disabling cache");
                    cacheModeState.setValue(CacheMode.WRITE_ONLY);
                }
                return unit;
            default:
                // Fallback for every kind outside 0 to 12. The argument must be a non-null Boolean
                // or unboxing throws.
                Request2 request = (Request2) this.target;
                boolean success = ((Boolean) obj).booleanValue();
                RequestState state = request.pendingState;
                // Without a pending state nothing runs and false is returned.
                if (state != null) {
                    Function1 listener = request.onStateChanged;
                    if (listener != null) {
                        // The listener sees the state before its success flag is written, so it
                        // reads the previous flag value.
                        listener.invoke(state);
                    }
                    // pendingState is read again because the listener may have replaced or cleared
                    // it. The flag is set on whatever is pending now, not necessarily on the state
                    // the listener saw.
                    RequestState latest = request.pendingState;
                    if (latest != null) {
                        latest.succeeded = success;
                    }
                    // Flush, release and refresh run in this order only when a pending state
                    // existed, and the branch then reports true.
                    AppUtils3.flushPending(request);
                    RequestRecycler.release(request);
                    CursorUtil.refresh(request);
                    return true;
                }
                return false;
        }
    }
}
