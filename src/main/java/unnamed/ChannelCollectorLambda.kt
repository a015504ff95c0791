/*
 * Runs one of two suspendable bodies as a coroutine lambda. Step 0 drains a channel into a
 * collector: it hands each ValueState held in a shared ReflectValue to the collector, receives the
 * next state from the source's channel and stores it back, stopping at DoneState or ClosedState.
 * Step 1 runs a block under a context built from the current dispatcher and the database's
 * transaction thread-local, then resumes a pending continuation with the block's outcome. create
 * binds the lambda's argument into receiver. holder and receiver carry the loop's working values
 * across a suspension.
 */
package unnamed

import kotlin.coroutines.Continuation

// Two lambda bodies share this class; step selects which one runs.
class ChannelCollectorLambda : CoroutineLambda, BinaryFunction {
    /**
     * Marks that a suspending call was issued, so the next entry reads its saved state from
     * receiver and holder.
     */
    @JvmField
    var started = false

    /**
     * create sets this to the lambda's argument: the collector in step 0 and the task scope in
     * step 1. Step 1 then overwrites it with the pending continuation, and step 0 rewrites the
     * collector before each receive so both are still there after a suspension.
     */
    @JvmField
    var receiver: Any? = null

    @JvmField
    val step: Byte

    /**
     * Holds the database handle in step 1. In step 0 it is set to the shared ReflectValue just
     * before a receive, so the resume path can store the received state there.
     */
    @JvmField
    var holder: Any? = null

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(
        database: DatabaseHandle,
        continuation: PendingContinuation,
        block: Block,
        completion: Continuation<*>?
    ) : super(2, completion) {
        step = 1
        holder = database
        first = continuation
        second = block
    }

    /**
     * Step 0 constructor: holder and receiver stay null until create and the loop fill them.
     */
    constructor(ref: ReflectValue, source: ChannelSource, completion: Continuation<*>?) : super(2, completion) {
        step = 0
        first = ref
        second = source
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (step.toInt()) {
            0 -> {
                val lambda = ChannelCollectorLambda(first as ReflectValue, second as ChannelSource, completion)
                lambda.receiver = value
                return lambda as Continuation<Unit>
            }
            else -> {
                val lambda = ChannelCollectorLambda(holder as DatabaseHandle, first as PendingContinuation, second as Block, completion)
                lambda.receiver = value
                return lambda as Continuation<Unit>
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (step.toInt()) {
            0 -> return (create(p1 as UnaryFunction, p2 as Continuation<*>) as ChannelCollectorLambda).invokeSuspend(Result.success(unit))
            else -> return (create(p1 as TaskScope, p2 as Continuation<*>) as ChannelCollectorLambda).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // On resume this is the received state (step 0) or the block outcome (step 1). A failure
        // gives null here and is then thrown by getOrThrow below.
        var outcome: Any? = result.getOrNull()
        var done: Any? = Unit
        val second = this.second
        val first = this.first
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (step.toInt()) {
            0 -> {
                val ref = first as ReflectValue
                val started = this.started
                val collector: UnaryFunction
                if (started) {
                    if (!started) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val saved = holder as ReflectValue
                    collector = receiver as UnaryFunction
                    result.getOrThrow()
                    // Stores the state that resumed this coroutine, so the loop carries on as if
                    // receive had returned it directly.
                    saved.value = outcome as StreamState?
                } else {
                    result.getOrThrow()
                    collector = receiver as UnaryFunction
                }
                while (true) {
                    val current = ref.value
                    // Example: a ValueState is passed to the collector and then replaced by the
                    // next received state. A DoneState or ClosedState ends the loop, returning
                    // Unit without calling the collector.
                    if (current is DoneState || current is ClosedState) {
                        break
                    }
                    val handled: ValueState? = if (current is ValueState) current else null
                    if (handled != null) {
                        collector.invoke(handled)
                    }
                    val channel: MessageQueue? = (second as ChannelSource).channel
                    val next: StreamState?
                    if (channel != null) {
                        receiver = collector
                        holder = ref
                        this.started = true
                        // Passing this as the continuation makes a suspended receive resume
                        // invokeSuspend in the started branch, with the element as the result.
                        val received = channel.receive(this)
                        if (received === suspended) {
                            done = suspended
                            break
                        }
                        next = received as StreamState?
                    } else {
                        next = null
                    }
                    ref.value = next
                }
                return done
            }

            else -> {
                val started = this.started
                val continuation: ResumeHandle
                if (started) {
                    if (!started) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    continuation = receiver as ResumeHandle
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The scope's context must hold an element under dispatcherKey; the non-null
                    // assertion throws otherwise.
                    val element: ContextElement = (receiver as TaskScope).scopeContext().get(ContextKey2.dispatcherKey)!!
                    val scheduler = element as TaskDispatcher
                    val database = holder as DatabaseHandle
                    // Adds a DispatcherMarker wrapping the same dispatcher, then a
                    // TransactionElement built from that context and the database's thread-local,
                    // so the block runs with both.
                    val withMarker: TaskContext = scheduler.plus(DispatcherMarker(scheduler))
                    val transactionContext: ThreadLocal<TaskContext> = database.getSuspendingTransactionContext()
                    val merged: TaskContext = withMarker.plus(TransactionElement(withMarker, transactionContext))
                    continuation = first as PendingContinuation
                    val block = second as Block
                    receiver = continuation
                    this.started = true
                    // If the block finishes without suspending, its outcome is used at once;
                    // otherwise it comes back later as this method's result.
                    outcome = CoroutineLauncher.runWithContext(merged, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Reached only on success. The pending continuation receives the block's outcome,
                // and this lambda itself finishes with Unit.
                continuation.resumeWith(outcome)
                return done
            }
        }
    }
}
