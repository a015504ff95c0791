package unnamed

import kotlin.coroutines.Continuation
import java.io.Serializable

/** Suspend lambda shared by four call sites; [kind] selects which body runs. */
class SuspendTaskLambda : BaseSuspendLambda, TwoArgFunction<Any?, Any?, Any?> {
    @JvmField
    var started: Boolean = false

    @JvmField
    val kind: Byte

    @JvmField
    var argument: Any? = null

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(
        argument: Serializable?,
        first: Any?,
        second: Any?,
        third: Any?,
        continuation: Continuation<*>?,
        kind: Byte
    ) : super(2, continuation) {
        // This constructor is used by kinds 2 and 3, which bring their argument with them.
        this.kind = kind
        this.argument = argument
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Kinds 0 and 1 start with a null argument; create() fills it from the scope value afterwards.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        continuation: Continuation<*>?,
        kind: Byte
    ) : super(2, continuation) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Kinds 0 and 1 keep the incoming scope value in argument. Kinds 2 and 3 carry this instance's
     * argument forward and drop the incoming value.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val kind = this.kind
        val third = this.third
        val second = this.second
        val first = this.first
        when (kind.toInt()) {
            0 -> {
                val lambda = SuspendTaskLambda(
                    first as OneArgFunction,
                    second as SourceConfig,
                    third as StateHolder,
                    continuation,
                    0.toByte()
                )
                lambda.argument = value
                return lambda as Continuation<Unit>
            }
            1 -> {
                val lambda = SuspendTaskLambda(
                    first as LanguageSelector,
                    second as TwoArgFunction<Any?, Any?, Any?>,
                    third as ColorScheme,
                    continuation,
                    1.toByte()
                )
                lambda.argument = value
                return lambda as Continuation<Unit>
            }
            2 -> return SuspendTaskLambda(
                this.argument as String,
                first as CoroutineScope2,
                second as LazyValue,
                third as LazyValue,
                continuation,
                2.toByte()
            ) as Continuation<Unit>
            else -> return SuspendTaskLambda(
                this.argument as ReflectValue,
                first as SessionTask,
                second as LifecycleHost,
                third as LifecycleCoroutineObserver,
                continuation,
                3.toByte()
            ) as Continuation<Unit>
        }
    }

    /**
     * Each call builds a fresh instance through create(), so started and argument never leak
     * between runs.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                (create(scope as EmitScope, continuation as Continuation<*>) as SuspendTaskLambda)
                    .invokeSuspend(Result.success(unit))
                // Kind 0 reports suspension whatever its body returns, because that body only ever
                // ends by suspending or throwing.
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            1 -> return (create(scope as SheetEventScope, continuation as Continuation<*>) as SuspendTaskLambda)
                .invokeSuspend(Result.success(unit))
            2 -> return (create(scope as CoroutineScope2, continuation as Continuation<*>) as SuspendTaskLambda)
                .invokeSuspend(Result.success(unit))
            else -> return (create(scope as CoroutineScope2, continuation as Continuation<*>) as SuspendTaskLambda)
                .invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val kind = this.kind
        var unit: Any? = Unit
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val first = this.first
        val second = this.second
        val third = this.third
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = this.argument as EmitScope
                    val block = Function2Holder(
                        scope,
                        first as OneArgFunction,
                        second as SourceConfig,
                        third as StateHolder,
                        null
                    )
                    // Set before the call, so a resume takes the branch that only checks the
                    // result.
                    this.started = true
                    if (PushUtils.runBlockingWith(block, this) === suspended) {
                        return suspended
                    }
                }
                // Any path that does not suspend, including a resume, ends here, so kind 0 never
                // returns a value.
                Unreachable.raise()
                return null
            }
            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.getOrThrow()
                    val scope = this.argument as SheetEventScope
                    val selector = first as LanguageSelector
                    val handler = second as TwoArgFunction<Any?, Any?, Any?>
                    val colors = third as ColorScheme
                    // Set before the call, so a resume returns unit after checking the result.
                    this.started = true
                    if (PeerCoroutines.handleSheetEvent(scope, selector, handler, colors, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            2 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Both lazy values are resolved only on first entry, never on resume.
                    val repository = (second as LazyValue).getValue() as AdRepository
                    val key = this.argument as String
                    val ad = repository.store.find(CampaignData.keyOf(key))
                    // If no ad matches the key, nothing is loaded, started stays false, and the
                    // scope is cancelled at once.
                    if (ad != null) {
                        val loader = (third as LazyValue).getValue() as AdLoader
                        this.started = true
                        if (loader.load(ad, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached after a finished load, after a resume, or when no ad was found. In every
                // case the first scope is cancelled.
                PushUtils.cancelScope(first as CoroutineScope2, null)
                return unit
            }
            else -> {
                val observer = third as LifecycleCoroutineObserver
                val host = second as LifecycleHost
                val task = first as SessionTask
                val started = this.started
                if (started) {
                    if (!started) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        host.getLifecycle().removeObserver(observer)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    // A null holder skips the snapshot; the work still runs.
                    val holder = (this.argument as ReflectValue).value as TimingHolder?
                    if (holder != null) {
                        holder.handle = PushUtils.snapshotOf(task.state)
                    }
                    try {
                        // Set inside the try, so a synchronous throw from the launch still removes
                        // the observer.
                        this.started = true
                        val step = SyncStep(task, null)
                        val job = JobUtils.jobOf(getContext())
                        var outcome: Any? =
                            CoroutineLaunch.withContextOf(task.dispatcher, SyncRunner(task, step, job, null), this)
                        // Only suspension is passed upward. Any other outcome of the context
                        // switch is replaced by unit.
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        host.getLifecycle().removeObserver(observer)
                        throw e
                    }
                }
                // The observer is removed once the work finishes, whether or not it failed
                host.getLifecycle().removeObserver(observer)
                return unit
            }
        }
    }
}
