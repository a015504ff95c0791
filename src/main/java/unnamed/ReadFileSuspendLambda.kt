package unnamed

import kotlin.coroutines.Continuation
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

/** Kind 0 reads a value from a backing file; kind 1 awaits a duration and then waits it out. */
class ReadFileSuspendLambda : BaseSuspendLambda, OneArgFunction {
    /**
     * 0 means not started. 1 means suspended in the first read. 2 means suspended in the read that
     * follows the existence check.
     */
    @JvmField
    var label: Byte = 0

    @JvmField
    val kind: Byte

    @JvmField
    val receiver: Any?

    @JvmField
    var pending: Any? = null

    /**
     * For kind 1, pending holds the producer. For kind 0, pending later holds the open stream
     * while a read is suspended.
     */
    constructor(
        producer: OneArgFunction?,
        scheduler: ads_mobile_sdk.h83?,
        continuation: Continuation<*>?
    ) : super(1, continuation) {
        this.kind = 1
        this.pending = producer
        this.receiver = scheduler
    }

    constructor(source: FileBackedBase?, continuation: Continuation<*>?) : super(1, continuation) {
        this.kind = 0
        this.receiver = source
    }

    override fun create(continuation: Continuation<*>): Continuation<Unit> {
        when (kind.toInt()) {
            0 -> return ReadFileSuspendLambda(receiver as FileBackedBase, continuation) as Continuation<Unit>
            else -> return ReadFileSuspendLambda(
                pending as OneArgFunction,
                receiver as ads_mobile_sdk.h83,
                continuation
            ) as Continuation<Unit>
        }
    }

    override fun invoke(continuation: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        when (kind.toInt()) {
            0 -> return (create(continuation as Continuation<*>) as ReadFileSuspendLambda).invokeSuspend(Result.success(unit))
            else -> {
                val next = continuation as Continuation<*>
                return ReadFileSuspendLambda(
                    pending as OneArgFunction,
                    receiver as ads_mobile_sdk.h83,
                    next
                ).invokeSuspend(Result.success(unit))
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val kind = this.kind
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val receiver = this.receiver
        when (kind.toInt()) {
            0 -> {
                val source = receiver as FileBackedBase
                val label = this.label.toInt()

                // Only FileNotFoundException is rewrapped, carrying the file's parent directory.
                // Other exceptions pass through unchanged.
                fun wrapped(e: Exception): Throwable =
                    if (e is FileNotFoundException) FileErrors.wrapNotFound(source.file.parent, e) else e

                // The stream is closed with the error recorded first. The rethrow passes through
                // the catch, so an Exception also goes through wrapped.
                fun rethrowClosing(stream: FileInputStream, error: Throwable): Nothing {
                    try {
                        CommonUtils.closeFinally(stream, error)
                        throw error
                    } catch (e: Exception) {
                        throw wrapped(e)
                    }
                }

                var value: Any? = result.getOrNull()
                if (label != 0 && label != 1 && label != 2) {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A FileNotFoundException from opening or reading here is swallowed, and the
                // existence check below runs instead.
                if (label == 0 || label == 1) {
                    if (label == 0) {
                        result.getOrThrow()
                    }
                    // A missing file falls through to the existence check below
                    try {
                        // On resume at label 1, the stream opened before suspending is taken back
                        // from pending.
                        val stream = if (label == 0) FileInputStream(source.file) else pending as FileInputStream
                        try {
                            if (label == 0) {
                                val serializer = source.serializer
                                // The stream is stored before reading so a resumed call can still
                                // close it.
                                this.pending = stream
                                this.label = 1
                                value = serializer.readFrom(stream)
                                if (value === suspended) {
                                    return suspended
                                }
                            } else {
                                result.getOrThrow()
                            }
                        } catch (e: Throwable) {
                            CommonUtils.closeFinally(stream, e)
                            throw e
                        }
                        CommonUtils.closeFinally(stream, null)
                        return value
                    } catch (e: FileNotFoundException) {
                    }
                }
                val stream: FileInputStream
                // Resuming at label 2 reuses the stream saved before that suspension and only
                // closes it.
                if (label == 2) {
                    stream = pending as FileInputStream
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        rethrowClosing(stream, e)
                    }
                } else {
                    val file: File = source.file
                    val serializer = source.serializer
                    // A missing file yields the serializer's default without opening a stream.
                    if (!file.exists()) {
                        return serializer.getDefaultValue()
                    }
                    try {
                        stream = FileInputStream(source.file)
                    } catch (e: Exception) {
                        throw wrapped(e)
                    }
                    val read: Any?
                    try {
                        // Saved before the read, as in the first attempt, so label 2 can close it
                        // after resuming.
                        this.pending = stream
                        this.label = 2
                        read = serializer.readFrom(stream)
                    } catch (e: Throwable) {
                        rethrowClosing(stream, e)
                    }
                    if (read === suspended) {
                        return suspended
                    }
                    value = read
                }
                try {
                    CommonUtils.closeFinally(stream, null)
                    return value
                } catch (e: Exception) {
                    throw wrapped(e)
                }
            }
            else -> {
                val scheduler = receiver as ads_mobile_sdk.h83
                val label = this.label.toInt()
                var value: Any? = result.getOrNull()
                // Label 1 resumes after the producer and label 2 after the wait. Any other value
                // is an invalid resume.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.getOrThrow()
                            val unit: Any? = Unit
                            return unit
                        }
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val producer = pending as OneArgFunction
                    this.label = 1
                    value = producer.invoke(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The wait is the producer's duration plus scheduler.g().
                val delay = DurationValue.plus((value as DurationValue).raw, scheduler.g())
                this.label = 2
                if (ads_mobile_sdk.h83.a(delay, scheduler, this) === suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }
}
