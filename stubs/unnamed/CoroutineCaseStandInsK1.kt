// Stand-ins for the library internals that the library cases of the multi-kind coroutine classes (SuspendTaskLambda2
// and its neighbours) name, cases that no caller constructs: kotlinx-coroutines flow operators, Room's invalidation
// tracker, a pager, a billing sync task, WorkManager's constraint worker and an ads task. No served class has their
// shape (or the code calls them with an explicit continuation). Called members only; plain default behaviour: a
// suspending call finishes at once with Unit (or false / null), nothing is loaded, synced or shown.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.work.impl.workers.ConstraintTrackingWorker
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias OverflowMode = kotlinx.coroutines.channels.BufferOverflow

/** The generated coroutine code's error helper. */
object Errors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

/** kotlin's EmptyCoroutineContext under this code's names (INSTANCE for the Kotlin copies, context for Java). */
class DefaultDispatchers private constructor() {
    companion object {
        @JvmField
        val INSTANCE: CoroutineContext = EmptyCoroutineContext

        @JvmField
        val context: CoroutineContext = EmptyCoroutineContext
    }
}

/** WorkManager's constraint-tracking worker's work, called with an explicit continuation. */
fun ConstraintTrackingWorker.f(continuation: Continuation<*>): Any? =
    (ConstraintTrackingWorker::doWork as (ConstraintTrackingWorker, Continuation<*>) -> Any?)(this, continuation)

/** kotlinx's CancellableContinuationImpl under this code's names: initCancellability and getResult. */
internal fun CancellableContinuationImpl<*>.setup() = initCancellability()

internal fun CancellableContinuationImpl<*>.result(): Any? = getResult()

/** Members the library cases call on other parts' stand-ins (added here, as extensions, so those files stay theirs). */
fun QueuedTask.execute(continuation: Continuation<*>): Any? = Unit

val Database2.invalidationTracker: RoomTrackerHandle
    get() = RoomTrackerHandle()

fun ChangeCallback.onChanged() {}

/** An ads task's run step (ads SDK not served): nothing runs. */
fun Any?.q(continuation: SuspendTaskLambda2): Any? = Unit

class StatusSyncer(vararg args: Any?) {
    fun sync(continuation: Continuation<*>): Any? = Unit

    companion object {
        @JvmField
        var messageBuffer: Any? = null
    }
}

class ObservedState(vararg args: Any?)

object SnapshotFlows {
    @JvmStatic
    fun fromSnapshot(reader: SnapshotReader): Any? = null
}

class SnapshotReader(@JvmField val state: ObservedState, @JvmField val kind: Int)

class LatestTransform(@JvmField val state: ObservedState, completion: Continuation<*>?, @JvmField val kind: Int)

object FlowDefaults {
    @JvmField
    val defaultConcurrency = 16
}

class TransformWrapper(@JvmField val transform: LatestTransform, completion: Continuation<*>?)

/** A transform-latest flow: collecting it finishes at once. */
class TransformLatestFlow(
    @JvmField val transform: TransformWrapper, @JvmField val upstream: Any?, @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int, @JvmField val overflow: OverflowMode,
) {
    fun collect(collector: Any?, continuation: Continuation<*>): Any? = Unit
}

class ObservedStateCollector(@JvmField val state: ObservedState, @JvmField val kind: Int)

/** Room's table observer: no invalidation is ever reported. */
class TableChangeWatcher(@JvmField val syncEngine: Any?, @JvmField val args: Any?, @JvmField val source: Any?)

class RoomTrackerHandle {
    @JvmField
    val observer = RoomTrackerObserver()

    @JvmField
    val scheduledCallback: Any? = null

    @JvmField
    val completedCallback: Any? = null
}

class RoomTrackerObserver {
    fun refresh(tables: Array<String>, scheduled: Any?, completed: Any?, continuation: Continuation<*>): Any? = false
}

/** A pager: one page. */
class PageState(vararg args: Any?) {
    fun currentPage(): Int = 0

    fun pageCount(): Int = 1
}

object PagerScrollDefaults {
    @JvmField
    val instance: Any? = null
}

object PageScroller {
    @JvmStatic
    fun animateToPage(state: PageState, page: Int, spec: Any?, continuation: Continuation<*>, mask: Int): Any? = Unit
}

/** A billing sync task: its client is never connected, purchase sync is off. */
class BillingSyncTask(vararg args: Any?) {
    @JvmField
    val logger = BillingLogger()

    @JvmField
    val billingClient = BillingClientHandle()

    @JvmField
    val settingsSource = SettingsSourceImpl()
}

class BillingLogger {
    fun logError(message: String, error: Throwable) {
        android.util.Log.e("Billing", message, error)
    }
}

class BillingClientHandle {
    @JvmField
    val connected: StateFlow<Any?> = MutableStateFlow<Any?>(false)

    fun startConnection(listener: Any?) {}

    fun queryPurchases(type: String, callback: Any?) {}
}

class ConnectionResumer(@JvmField val continuation: Any?, @JvmField val task: BillingSyncTask)

class SettingsSourceImpl {
    fun config(): SettingsSourceImpl = this

    fun billingConfig(): SettingsSourceImpl = this

    fun isPurchaseSyncEnabled(): Boolean = false
}

class PurchaseQueryCallback(@JvmField val task: BillingSyncTask, @JvmField val kind: Int)

class SubscriptionQueryCallback(@JvmField val task: BillingSyncTask, @JvmField val kind: Int)

class RefreshJob(vararg args: Any?) {
    fun run(continuation: Continuation<*>): Any? = Unit
}

/** kotlinx's CancellableContinuationImpl(delegate, resumeMode) in the argument order this code writes. */
internal fun ResumableContinuation(resumeMode: Int, delegate: Continuation<*>): CancellableContinuationImpl<Any?> =
    CancellableContinuationImpl(delegate as Continuation<Any?>, resumeMode)
