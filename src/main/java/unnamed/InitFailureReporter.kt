package unnamed

import com.unity3d.ads.UnityAdsInitModuleListener

/**
 * Reports a native module init failure.
 * Holds the per-listener lock while it calls onFailure with code 1 and sends a
 * DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_INIT_FAILURE event with the listener's module name.
 */
class InitFailureReporter(
    private val owner: AdsInitManager,
    private val initListener: UnityAdsInitModuleListener,
    private val moduleName: String,
) {
    suspend fun report() {
        // One lock per listener, created on first use, so reports for the same listener never
        // overlap.
        val lock = owner.listenerLocks.getOrPut(initListener) { ListenerLockImpl() }
        lock.lock()
        try {
            // A throwing listener must not stop the diagnostic from being sent.
            try {
                initListener.onFailure(moduleName, 1)
            } catch (_: Throwable) {}
            val moduleNameStr = try { initListener.moduleName() } catch (t: Throwable) { ExceptionResult(t) }
            // Falls back to "unknown" when moduleName() throws.
            val moduleNameParam = if (moduleNameStr is ExceptionResult) "unknown" else moduleNameStr as String
            // init failure diagnostic
            owner.sendDiagnostic(
                EventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_INIT_FAILURE,
                moduleNameParam,
                commandName = moduleName,
            )
        } finally {
            lock.unlock(null)
        }
    }
}
