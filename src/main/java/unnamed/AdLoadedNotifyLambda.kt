/*
 * Runs one of two suspendable bodies as a restartable coroutine lambda. Step 1 logs and then calls
 * a listener's asynchronous onAdLoaded with the ad, result handler and load context. Step 0
 * collects a flow source into a sink through a CollectBlock built from a task context and item
 * handler. The constructor chosen fills four generic slots with that body's captured values, and
 * create copies them into a fresh instance bound to a new completion. invoke always runs create
 * before invokeSuspend, which reads the started flag to tell a first entry from a resume after
 * suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import ads_mobile_sdk.AdInstance
import ads_mobile_sdk.LoadResultHandler
import ads_mobile_sdk.SdkLoggers

// Two lambda bodies share this class; step selects which one runs.
class AdLoadedNotifyLambda : CoroutineLambda, BinaryFunction {
    /**
     * False until the body makes its single suspending call. A later invokeSuspend with it set
     * only rethrows a failure carried by the result, otherwise it finishes with Unit.
     */
    @JvmField
    var started = false

    /**
     * 0 selects the flow-collecting body and any other value the onAdLoaded body. It is fixed at
     * construction and checked the same way by create, invoke and invokeSuspend.
     */
    @JvmField
    val step: Byte

    /**
     * The next four slots are shared by both bodies with different types. In step 1 they hold
     * listener, ad, result handler and load context; in step 0 they hold flow source, sink, task
     * context and item handler. A cast from the other step's list throws ClassCastException.
     */
    @JvmField
    val adLoader: Any?

    @JvmField
    val adRequest: Any?

    @JvmField
    val listenerCallback: Any?

    @JvmField
    val adContext: Any?

    @JvmField
    var listenerName: Any? = null

    /**
     * Step 1 constructor: the listener name is stored up front and is only read for the log line
     * before the call.
     */
    constructor(
        name: String,
        listener: AdLoadListener,
        completion: Continuation<*>?,
        ad: AdInstance,
        callback: LoadResultHandler,
        loadContext: LoadContext
    ) : super(2, completion) {
        step = 1
        listenerName = name
        adLoader = listener
        adRequest = ad
        listenerCallback = callback
        adContext = loadContext
    }

    /**
     * Step 0 constructor: listenerName stays null here until create stores the emitter scope,
     * received as the lambda's first argument, into it.
     */
    constructor(
        source: FlowSource,
        sink: FlowSink,
        taskContext: TaskContext,
        handler: ItemHandler,
        completion: Continuation<*>?
    ) : super(2, completion) {
        step = 0
        adLoader = source
        adRequest = sink
        listenerCallback = taskContext
        adContext = handler
    }

    /**
     * Each invocation gets a fresh instance, so it also gets its own started flag. For step 0 the
     * incoming value is kept in listenerName; for step 1 it is not stored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (step.toInt()) {
            0 -> {
                val lambda = AdLoadedNotifyLambda(
                    adLoader as FlowSource,
                    adRequest as FlowSink,
                    listenerCallback as TaskContext,
                    adContext as ItemHandler,
                    completion
                )
                lambda.listenerName = value
                return lambda as Continuation<Unit>
            }
            else -> return AdLoadedNotifyLambda(
                listenerName as String,
                adLoader as AdLoadListener,
                completion,
                adRequest as AdInstance,
                listenerCallback as LoadResultHandler,
                adContext as LoadContext
            ) as Continuation<Unit>
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (step.toInt()) {
            // The first argument is cast to check its type, and the body is entered with a
            // successful Unit result to mark a first entry.
            0 -> return (create(p1 as EmitterScope, p2 as Continuation<*>) as AdLoadedNotifyLambda).invokeSuspend(Result.success(unit))
            else -> return (create(p1 as TaskScope, p2 as Continuation<*>) as AdLoadedNotifyLambda).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Returns the suspension marker if the inner call suspended, otherwise Unit. On resume the
     * result holds the inner call's outcome, and getOrThrow rethrows its failure.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        var done: Any? = Unit
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (step.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    result.getOrThrow()
                    val emitter = listenerName as EmitterScope
                    val source = adLoader as FlowSource
                    val sink = adRequest as FlowSink
                    // The block gets the emitter bound in create, so items collected from the
                    // source reach the caller's emitter along with the task context and item
                    // handler. The remaining arguments are passed as given.
                    val block = CollectBlock(listenerCallback as TaskContext, adContext as ItemHandler, emitter, null, 1.toByte())
                    // Set before the suspending call so that, if it suspends, the next
                    // invokeSuspend takes the resume branch instead of launching again.
                    this.started = true
                    if (FlowOperators.launchCollect(source, sink, block, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    result.getOrThrow()
                    val logger: SdkLogger = SdkLoggers.logger
                    // Logs the listener name in brackets before the call is made.
                    LogHelper.logCall("Invoking function [onAdLoaded] asynchronously on listener [", listenerName as String, "]", null)
                    // The listener must also be an AsyncAdLoadListener, or this cast throws.
                    val listener = adLoader as AdLoadListener as AsyncAdLoadListener
                    val ad = adRequest as AdInstance
                    val callback = listenerCallback as LoadResultHandler
                    val loadContext = adContext as LoadContext
                    this.started = true
                    // This instance is the continuation, so when onAdLoaded completes it resumes
                    // invokeSuspend in the started branch.
                    if (listener.onAdLoaded(ad, callback, loadContext, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }
}
