/*
 * Hosts four suspendable bodies chosen by step. Step 0 runs a prepared-statement fetch on a pooled
 * connection with a tagged action built from the callback target. Step 1 lists a result item's
 * attachment files and adds their previews to a grid layout on the main dispatcher. Step 2 drives
 * a SaveRecord continuation with a density and an event value. Step 3 loads a value by name and
 * returns it paired with the name. create re-binds the three generic slots into a new instance
 * with a fresh completion, and each body checks started to tell a first entry from a resume.
 */
package unnamed

import android.content.Context
import android.widget.GridLayout
import java.io.File
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import androidx.room.PooledConnection as Repository
import androidx.room.PooledConnection as FetchTarget
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Several lambda bodies share this class; step selects which one runs.
class MultiStepLambda(
    @JvmField var input: Any?,
    @JvmField var secondary: Any?,
    @JvmField val tertiary: Any?,
    completion: Continuation<*>?,
    @JvmField val step: Byte
) : CoroutineLambda(2, completion), BinaryFunction {

    @JvmField
    var started = false

    /**
     * Step 0 constructor: input stays null until create stores the connection passed as the
     * lambda's argument.
     */
    constructor(name: String, target: CallbackTarget, completion: Continuation<*>?) :
        this(null, name, target, completion, 0)

    /**
     * Step 3 constructor: the name starts in input and is copied into secondary before loading, so
     * the resume path can still read it.
     */
    constructor(name: String, loader: Loader, completion: Continuation<*>?) :
        this(name, null, loader, completion, 3)

    /**
     * Steps 0 and 3 rebuild through the secondary constructors, and steps 1 and 2 through the
     * primary one. Only step 0 keeps the argument value, as input.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (step.toInt()) {
            0 -> {
                val lambda = MultiStepLambda(secondary as String, tertiary as CallbackTarget, completion)
                lambda.input = value
                return lambda as Continuation<Unit>
            }
            1 -> return MultiStepLambda(input as ResultItem, secondary as SendResultsFragment, tertiary as GridLayout, completion, 1) as Continuation<Unit>
            2 -> return MultiStepLambda(input as SaveRecord, secondary as DelegatingDensity, tertiary as ResponseEvent, completion, 2) as Continuation<Unit>
            else -> return MultiStepLambda(input as String, tertiary as Loader, completion) as Continuation<Unit>
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (step.toInt()) {
            // Each step casts the first argument to the type it expects; steps 1 to 3 then drop it
            // in create.
            0 -> return (create(p1 as Repository, p2 as Continuation<*>) as MultiStepLambda).invokeSuspend(Result.success(unit))
            1 -> return (create(p1 as TaskScope, p2 as Continuation<*>) as MultiStepLambda).invokeSuspend(Result.success(unit))
            2 -> return (create(p1 as TaskScope, p2 as Continuation<*>) as MultiStepLambda).invokeSuspend(Result.success(unit))
            else -> return (create(p1 as TaskScope, p2 as Continuation<*>) as MultiStepLambda).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // On resume this is the inner call's result value, which step 0 returns and step 3 pairs
        // with the name.
        var outcome: Any? = result.getOrNull()
        var done: Any? = Unit
        val tertiary = this.tertiary
        var pair: Any? = null
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (step.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val repository: FetchTarget = input as Repository
                    val name = secondary as String
                    val target = tertiary as CallbackTarget
                    // Wraps the target with a tag byte that is passed as given; the fetch applies
                    // the resulting action to the prepared statement.
                    val action = TaggedAction(target, 19.toByte())
                    this.started = true
                    // When the fetch finishes without suspending, its value is returned directly,
                    // so step 0 yields the query outcome rather than Unit.
                    outcome = repository.fetch(name, action, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1 -> {
                val fragment = secondary as SendResultsFragment
                val fileSource = input as ResultItem
                val started = this.started
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    result.getOrThrow()
                    val context: Context = fragment.requireContext()
                    // A null or empty file list ends the body with Unit and does no UI work.
                    val files: Array<File>? = SendNode.listAttachmentFiles(fileSource.id, context)
                    if (files != null && files.size != 0) {
                        val background: CoroutineDispatcher = Dispatchers.Default
                        val main: MainCoroutineDispatcher = Dispatchers.Main
                        val block: suspend CoroutineScope.() -> Unit = { fragment.addFilePreviews(tertiary as GridLayout, files, fileSource.id) }
                        this.started = true
                        // The preview update touches the GridLayout, so it is run on the main
                        // dispatcher. This lambda resumes once the block completes.
                        if (CoroutineLauncher.runWithContext(main, block as Function2<*, *, *>, this) === suspended) {
                            done = suspended
                        }
                    }
                }
                return done
            }

            2 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    result.getOrThrow()
                    val record = input as SaveRecord
                    val density = secondary as DelegatingDensity
                    val c = (tertiary as ResponseEvent).value
                    this.started = true
                    // Creates the next SaveRecord step with this lambda as its continuation,
                    // carrying the record's holder, store and settings. Density and value are set
                    // on it before it runs.
                    val next = SaveRecord(record.holder, record.store, record.settings, this)
                    next.density = density
                    next.value = c
                    // Starting it with Unit runs its first segment directly. If it suspends, its
                    // completion later resumes this lambda.
                    if (next.invokeSuspend(done) === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            else -> {
                val started = this.started
                val name: String
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return pair
                    }
                    name = secondary as String
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    name = input as String
                    val loader = tertiary as Loader
                    // Saved before suspending, because the resume branch reads the name from
                    // secondary.
                    secondary = name
                    this.started = true
                    // The result is either the suspension marker or the loaded Serializable.
                    val serializable: Serializable = loader.load(name, this)
                    if (serializable === suspended) {
                        return suspended
                    }
                    outcome = serializable
                }
                // Example: loading "a" that yields value v returns Pair2("a", v), whether or not
                // the load suspended.
                pair = Pair2(name, outcome)
                return pair
            }
        }
    }
}

// Step 0 is Room's prepared-statement use on a pooled connection (RoomDatabase.useConnection's block): the row
// action runs on the statement of the given SQL, and this lambda is resumed with its result.
private fun FetchTarget.fetch(sql: String, action: TaggedAction, completion: Continuation<Any?>): Any? =
    (suspend { usePrepared(sql, action as (androidx.sqlite.SQLiteStatement) -> Any?) }).startCoroutineUninterceptedOrReturn(completion)
