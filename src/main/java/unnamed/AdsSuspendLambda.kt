/*
 * Packs nine coroutine bodies into one suspend lambda class, and the byte `variant` chooses which
 * body runs. A constructor stores up to three captured values in `argument`, `primary` and
 * `secondary`. `create` copies them into a fresh instance bound to a completion. `invoke` calls
 * `create` and then starts `invokeSuspend` with a successful `Unit` result. `invokeSuspend` runs
 * the chosen body up to its suspending call and sets `isObserving` first, so a later resumption
 * takes the resumed path instead of repeating the setup. Each branch casts the captured values
 * back to the types it expects, so a wrong type fails with a `ClassCastException`.
 */
package unnamed

import kotlin.coroutines.Continuation
import ads_mobile_sdk.RequestContext
import ads_mobile_sdk.ResponseInfo
import ads_mobile_sdk.SdkLogger
import ads_mobile_sdk.WebViewClientHost
import android.app.Application
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

import java.util.Arrays
import java.util.concurrent.locks.ReentrantLock

/**
 * Every constructor passes arity 2 to the base class, which matches the two parameters of
 * `invoke`: the receiver value and the continuation.
 */
class AdsSuspendLambda : BaseSuspendLambda, BinaryFunction {
    /**
     * Starts false and is set true just before each variant's suspending call. `invokeSuspend`
     * reads it to tell a first run from a resumption, so it must be set before the call that can
     * suspend, not after.
     */
    var isObserving = false
    /**
     * Selects the branch in `create`, `invoke` and `invokeSuspend`. Values 0 to 7 pick named
     * branches, and any other value falls through to `else`; `create` builds that case with 8.
     */
    val variant: Byte
    /**
     * Holds the receiver passed to `create` for variants 0 to 2, the listener name for 4, 5 and 8,
     * the request handler for 6 and the web view host for 7. For variant 3 it holds the set of
     * names built on the first run, so a resumption can reuse that set.
     */
    var argument: Any? = null
    val primary: Any?
    val secondary: Any?

    constructor(handler: RequestHandler, context: RequestContext, options: RequestOptions, completion: Continuation<*>?) :
        super(2, completion) {
        // This constructor is the only one that takes a `RequestHandler`, so it fixes the variant
        // at 6.
        variant = 6
        argument = handler
        primary = context
        secondary = options
    }

    companion object {
        @JvmStatic
        fun sendLifecycleEvent(channel: EventProducer, observer: ActivityLifecycleObserver, event: LifecycleEvent) {
            // Any `Throwable` from `trySend` is caught and logged with only the exception's class
            // name, so this method never throws to its caller.
            try {
                channel.trySend(event)
                return
            } catch (e: Throwable) {
                observer.logger.error("Unity Ads failed to observe the activity lifecycle: " + e.javaClass.name, null)
                return
            }
        }
    }

    /**
     * Builds a new instance of the same variant bound to `completion`. For variants 0, 1 and 2 the
     * incoming `value` becomes the new instance's `argument`. Variants 4 to 8 ignore `value` and
     * carry over this instance's `argument`. Variant 3 carries neither, because its `argument` is
     * only filled on the first run.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val variant = this.variant
        val second = this.secondary
        val first = this.primary
        when (variant.toInt()) {
            0 -> {
                val lambda = AdsSuspendLambda(
                    first as Application, second as ActivityLifecycleObserver, completion, 0.toByte()
                )
                lambda.argument = value
                return lambda as Continuation<Unit>
            }
            1 -> {
                val lambda = AdsSuspendLambda(first as CancellableJob, second as SuspendBlock, completion, 1.toByte())
                lambda.argument = value
                return lambda as Continuation<Unit>
            }
            2 -> {
                val lambda = AdsSuspendLambda(first as MessageSender, second, completion, 2.toByte())
                lambda.argument = value
                return lambda as Continuation<Unit>
            }
            3 -> return AdsSuspendLambda(
                first as Array<String>, second as TableObserverRegistry, completion, 3.toByte()
            ) as Continuation<Unit>
            4 -> return AdsSuspendLambda(
                argument as String, first as ListenerProxy, completion, second as RewardItem, 4.toByte()
            )
            5 -> return AdsSuspendLambda(
                argument as String, first as ListenerProxy, completion, second as AdValue, 5.toByte()
            ) as Continuation<Unit>
            6 -> return AdsSuspendLambda(
                argument as RequestHandler, first as RequestContext, second as RequestOptions, completion
            )
            // The Uri constructor takes its values in a different order from the stored fields:
            // `secondary` (the Uri) goes first and `argument` (the host) third. Swapping them
            // would break the casts in `invokeSuspend`.
            7 -> {
                val host = argument as WebViewClientHost
                val request = first as WebResourceRequest
                return AdsSuspendLambda(second as Uri, request, host, completion) as Continuation<Unit>
            }
            else -> return AdsSuspendLambda(
                argument as String, first as ListenerProxy, completion, second as ResponseInfo, 8.toByte()
            ) as Continuation<Unit>
        }
    }

    /**
     * Each branch casts `value` to the receiver type its variant expects, makes a fresh instance
     * through `create` and starts it. The return is either the body's result or the suspended
     * marker.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        when (variant.toInt()) {
            0 -> return (create(value as EventProducer, completion as Continuation<*>) as AdsSuspendLambda)
                .invokeSuspend(Result.success(unit))
            1 -> return (create(value as ProducerHandle, completion as Continuation<*>) as AdsSuspendLambda)
                .invokeSuspend(Result.success(unit))
            2 -> return (create(value as LaunchScope, completion as Continuation<*>) as AdsSuspendLambda)
                .invokeSuspend(Result.success(unit))
            3 -> return (create(value as LaunchScope, completion as Continuation<*>) as AdsSuspendLambda)
                .invokeSuspend(Result.success(unit))
            4 -> return (create(value as LaunchScope, completion as Continuation<*>) as AdsSuspendLambda)
                .invokeSuspend(Result.success(unit))
            5 -> return (create(value as LaunchScope, completion as Continuation<*>) as AdsSuspendLambda)
                .invokeSuspend(Result.success(unit))
            6 -> return (create(value as LaunchScope, completion as Continuation<*>) as AdsSuspendLambda)
                .invokeSuspend(Result.success(unit))
            7 -> return (create(value as LaunchScope, completion as Continuation<*>) as AdsSuspendLambda)
                .invokeSuspend(Result.success(unit))
            else -> return (create(value as LaunchScope, completion as Continuation<*>) as AdsSuspendLambda)
                .invokeSuspend(Result.success(unit))
        }
    }

    /**
     * A first call runs the body up to its suspending call. A call made after resumption only
     * passes result to ResultKt.throwOnFailure and returns the branch's value.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val variant = this.variant
        var unit: Any? = Unit
        var second = this.secondary
        val first = this.primary
        // Any body call that returns this marker means the coroutine suspended. The marker must be
        // returned unchanged so the caller waits for resumption.
        val suspended: Any? = CoroutineState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val application = first as Application
                val resumed = isObserving
                if (resumed) {
                    if (resumed) {
                        result.getOrThrow()
                    } else {
                        CryptoDispatcher.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    // On the first run a failed result throws here, before any callbacks are
                    // registered.
                    result.getOrThrow()
                    val channel = argument as EventProducer
                    val activityLifecycleCallbacks = DefaultEventHandler(channel, second as ActivityLifecycleObserver)
                    // Registers the callbacks before awaiting. The matching `UnregisterCallbacks`
                    // object for the same application and callbacks is then handed to
                    // `awaitClosed` together with the channel.
                    application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
                    val unregister = UnregisterCallbacks(application, activityLifecycleCallbacks, 0.toByte())
                    isObserving = true
                    if (ChannelSupport.awaitClosed(channel, unregister, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                val resumed = isObserving
                if (resumed) {
                    if (resumed) {
                        result.getOrThrow()
                    } else {
                        CryptoDispatcher.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.getOrThrow()
                    val handle = argument as ProducerHandle
                    (first as CancellableJob).invokeOnCompletion(CloseOnCompletion(handle, 4.toByte()))
                    val block = second as SuspendBlock
                    isObserving = true
                    if (block.invoke(handle, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            2 -> {
                val resumed = isObserving
                // Starts as `Unit`. It is replaced by a `FailureResult` only when resumption or
                // `send` throws.
                var outcome: Any? = unit
                if (resumed) {
                    if (!resumed) {
                        CryptoDispatcher.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        outcome = FailureResult(e)
                    }
                } else {
                    // This `getOrThrow` sits outside the try block, so a failed first-run result
                    // is thrown rather than wrapped.
                    result.getOrThrow()
                    val sender = first as MessageSender
                    try {
                        isObserving = true
                        if (sender.send(this, second) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        outcome = FailureResult(e)
                    }
                }
                // Example: if `send` throws an `IOException`, `outcome` becomes a `FailureResult`.
                // Its exception is extracted and wrapped in `ChannelFailure`, and the returned
                // `ChannelOutcome` carries that instead of `Unit`.
                if (outcome is FailureResult) {
                    val error = ResultErrors.exceptionOf(outcome)
                    unit = ChannelFailure(error)
                }
                return ChannelOutcome(unit)
            }
            3 -> {
                val registry = second as TableObserverRegistry
                val resumed = isObserving
                val names: Set<*>
                if (resumed) {
                    if (!resumed) {
                        CryptoDispatcher.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption the set built on the first run is read back from `argument`.
                    // The local variable did not survive the return of the suspended marker.
                    names = argument as Set<*>
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val array = first as Array<String>
                    // The array is copied before conversion, so later writes to the captured array
                    // do not reach the emitted value. Because the result is a Set, a name repeated
                    // in the array appears once.
                    names = ArrayExtensions.toSet(Arrays.copyOf(array, array.size))
                    val changedNames = registry.changedNames
                    // Stored before `emit` so that the resumed path above can find it if `emit`
                    // suspends.
                    argument = names
                    isObserving = true
                    if (changedNames.emit(names, this) == suspended) {
                        return suspended
                    }
                }
                val observerMap = registry.observerMap
                // Copies the observer values to a list while holding the map's lock. `finally`
                // releases the lock even if the copy throws, and the loop below then works on that
                // snapshot without the lock.
                val lock: ReentrantLock = observerMap.lock
                lock.lock()
                val list: List<*>
                try {
                    list = CollectionUtils.toList(observerMap.observers.values)
                } finally {
                    lock.unlock()
                }
                for (entry in list as List<ObserverEntry>) {
                    entry.observer
                }
                return unit
            }
            4 -> {
                val resumed = isObserving
                if (resumed) {
                    if (resumed) {
                        result.getOrThrow()
                    } else {
                        CryptoDispatcher.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.getOrThrow()
                    val logger = SdkLogger.instance
                    // Logs the listener name held in `argument` before the reward callback is
                    // called.
                    DebugLog.logCall(
                        "Invoking function [onRewardGranted] asynchronously on listener [", argument as String, "]",
                        null
                    )
                    val proxy = first as RewardListenerProxy
                    val reward = second as RewardItem
                    isObserving = true
                    // Returns the suspended marker if the callback suspends. Otherwise it returns
                    // `Unit` and ignores the callback's own value.
                    if (proxy.onRewardGranted(reward, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            5 -> {
                val resumed = isObserving
                if (resumed) {
                    if (resumed) {
                        result.getOrThrow()
                    } else {
                        CryptoDispatcher.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.getOrThrow()
                    val logger = SdkLogger.instance
                    // Same flow as variant 4, but for the paid event: log the listener name, then
                    // call `onAdPaid` with the captured ad value.
                    DebugLog.logCall(
                        "Invoking function [onAdPaid] asynchronously on listener [", argument as String, "]", null
                    )
                    val proxy = first as PaidEventListenerProxy
                    val adValue = second as AdValue
                    isObserving = true
                    if (proxy.onAdPaid(adValue, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            6 -> {
                val resumed = isObserving
                if (resumed) {
                    if (resumed) {
                        result.getOrThrow()
                    } else {
                        CryptoDispatcher.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.getOrThrow()
                    val handler = argument as RequestHandler
                    val context = first as RequestContext
                    val options = second as RequestOptions
                    isObserving = true
                    // Passes the captured context and options to the handler. Only the suspended
                    // marker is returned as is; any other result becomes `Unit`.
                    if (handler.handle(context, options, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            7 -> {
                val resumed = isObserving
                val failure: Exception
                if (resumed) {
                    if (!resumed) {
                        CryptoDispatcher.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        result.getOrThrow()
                        // A resumed result is read twice. An exception from a failed result goes
                        // to the catch below and is logged with the Uri.
                        return result.getOrThrow() as WebResourceResponse?
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        // If the host has no `analyticsHandler`, this returns null at once,
                        // without setting `isObserving` or logging anything.
                        val interceptor = (argument as WebViewClientHost).analyticsHandler ?: return null
                        val request = first as WebResourceRequest
                        isObserving = true
                        val response = interceptor.intercept(request, this)
                        if (response == suspended) {
                            return suspended
                        }
                        // A non-suspending interceptor's response is returned directly and may be
                        // null.
                        return response as WebResourceResponse?
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // Both the first-run and the resumed failure paths reach here. The `Exception` is
                // logged with the Uri and null is returned instead of rethrowing; throwables that
                // are not `Exception`s are not caught.
                val logger = SdkLogger.instance
                second = second as Uri
                SdkLogger.error(
                    "Failed to intercept request using WebViewFirebaseAnalyticsEventsHandler: " + second,
                    failure
                )
                return null
            }
            else -> {
                val resumed = isObserving
                if (resumed) {
                    if (resumed) {
                        result.getOrThrow()
                    } else {
                        CryptoDispatcher.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.getOrThrow()
                    val logger = SdkLogger.instance
                    DebugLog.logCall(
                        "Invoking function [onAdResponse] asynchronously on listener [", argument as String, "]",
                        null
                    )
                    val proxy = first as ResponseListenerProxy
                    val info = second as ResponseInfo
                    isObserving = true
                    if (proxy.onAdResponse(info, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }

    /**
     * `create` uses this constructor with variants 4, 5 and 8. The name goes to `argument`, the
     * proxy to `primary`, and the reward, ad value or response info to `secondary`.
     */
    constructor(name: String, proxy: ListenerProxy, completion: Continuation<*>?, payload: Any?, variant: Byte) :
        super(2, completion) {
        this.variant = variant
        argument = name
        primary = proxy
        secondary = payload
    }

    /**
     * Leaves `argument` null. For variants 0 to 2 `create` sets it right after construction, and
     * variant 3 fills it on its first run.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        primary = first
        secondary = second
    }

    /**
     * Fixes variant 7 and stores the host in `argument`, the request in `primary` and the Uri in
     * `secondary`. The Uri is read only when an interception failure is logged.
     */
    constructor(uri: Uri, request: WebResourceRequest, host: WebViewClientHost, completion: Continuation<*>?) :
        super(2, completion) {
        variant = 7
        argument = host
        primary = request
        secondary = uri
    }
}
