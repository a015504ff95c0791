// Stand-ins for bundled-library internals that only DataStoreController's library cases use (a multi-process data
// store's session, scope provider, local store, sync engine, read request / result / reader and their completion
// steps; no served class has their shape). Plain default behaviour: the session is never stopped, a read answers the
// empty result, the version watcher and completion steps do nothing.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers

/** The store's sync engine. */
open class SyncEngine

/** A sync engine that owns the store's coroutine scope. */
class ScopeProvider(@JvmField val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)) : SyncEngine()

class StorageBackend

class StoreSessionState {
    @JvmField
    var stopped: Boolean = false
}

/** A store session: its scope provider, backend and close listeners. */
class StoreSession(
    @JvmField val scopeProvider: ScopeProvider = ScopeProvider(),
    @JvmField val backend: StorageBackend = StorageBackend()
) {
    @JvmField
    val state: StoreSessionState = StoreSessionState()

    private val closeListeners = ArrayList<CloseListener>()

    fun register(listener: CloseListener) {
        closeListeners.add(listener)
    }
}

/** Told when the session closes. */
class CloseListener(@JvmField val controller: DataStoreController)

class StoreSettings

class LocalStore

class ReadRequest

open class ReadResult

class EmptyReadResult : ReadResult()

class ReadError(@JvmField val error: Throwable) : ReadResult()

/** Watches the store's version; nothing to watch here. */
class VersionWatcher(@JvmField val controller: DataStoreController) {
    suspend fun invoke(): Any? = Unit
}

/** The first read: the empty result. */
class InitialRead(@JvmField val controller: DataStoreController, @JvmField val request: ReadRequest) {
    suspend fun invoke(): ReadResult = DataStoreController.NO_RESULT
}

/** The step after a read; nothing to finish here. */
class ReadCompletion(@JvmField val controller: DataStoreController) {
    suspend fun invoke(): Any? = Unit
}

object StoreReader {
    /** A versioned read: the empty result. */
    @JvmStatic
    suspend fun read(request: ReadRequest, backend: StorageBackend, version: Int, serializer: ValueSerializer?): ReadResult =
        DataStoreController.NO_RESULT
}
