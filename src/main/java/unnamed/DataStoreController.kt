package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

// The fields hold different objects depending on the constructor used.
class DataStoreController {
    /**
     * Only the first constructor fills the other fields. With the second, handle is a StoreHolder
     * and the rest stay null, so the read methods expect the first form.
     */
    @JvmField
    val handle: Any

    @JvmField
    var session: Any? = null

    @JvmField
    var localStore: Any? = null

    @JvmField
    var syncEngine: Any? = null

    @JvmField
    var backend: Any? = null

    @JvmField
    var attempts: Any? = null

    @JvmField
    var initialized: Any? = null

    @JvmField
    var job: Any? = null

    constructor(names: Array<String>, session: StoreSession, serializer: ValueSerializer) {
        handle = names
        this.session = session
        localStore = serializer
        val provider = session.scopeProvider
        syncEngine = provider
        backend = session.backend
        // -1 means no version has been read yet, so invoke(di) then does the initial read instead
        // of a versioned one.
        attempts = AtomicInteger(-1)
        initialized = AtomicBoolean(false)
        // The watcher is launched during construction, before the close listener is registered.
        job = provider.coroutineScope.launch { VersionWatcher(this@DataStoreController).invoke() }
        session.register(CloseListener(this))
    }

    constructor(settings: StoreSettings) {
        handle = StoreHolder()
    }

    fun requireLocalStore(): LocalStore? {
        val store = localStore as LocalStore?
        Checks.checkNotNull(store, "localStore not initialized yet")
        return store
    }

    fun requireSyncEngine(): SyncEngine? {
        val engine = syncEngine as SyncEngine?
        Checks.checkNotNull(engine, "syncEngine not initialized yet")
        return engine
    }

    suspend fun invoke(di: ReadRequest): ReadResult {
        val version = (attempts as AtomicInteger).get()
        return try {
            if (version == -1) {
                // The initial read runs on the provider scope's context. initialized turns true
                // once, after the first initial read returns, and later calls leave it.
                val result: ReadResult = withContext((syncEngine as ScopeProvider).coroutineScope.coroutineContext) {
                    InitialRead(this@DataStoreController, di).invoke()
                }
                (initialized as AtomicBoolean).compareAndSet(false, true)
                result
            } else {
                invoke(di, version)
            }
        } catch (ex: Exception) {
            // Any Exception becomes ReadError instead of propagating. CancellationException is an
            // Exception, so cancellation also ends here.
            ReadError(ex)
        }
    }

    suspend fun invoke(di: ReadRequest, version: Int): ReadResult {
        // The read runs on the caller's context, and only the completion step switches to the
        // provider scope.
        val result: ReadResult = StoreReader.read(di, backend as StorageBackend, version, localStore as ValueSerializer)
        withContext((syncEngine as ScopeProvider).coroutineScope.coroutineContext) {
            ReadCompletion(this@DataStoreController).invoke()
        }
        // If the session has stopped by the time the read completes, the read value is dropped and
        // NO_RESULT is returned.
        if ((session as StoreSession).state.stopped) {
            return NO_RESULT
        }
        return result
    }

    companion object {
        @JvmField
        val NO_RESULT = EmptyReadResult()
    }
}
