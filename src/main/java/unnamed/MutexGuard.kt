package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class MutexGuard {

    val mutex = LockImpl()

    val holder: TypedHolder<Any?> = StateFactory.mutableOf(null)

    companion object {
        @JvmStatic
        suspend fun submit(guard: MutexGuard, owner: String): Any? {
            val key = CompositeKey(owner, LengthMode.Short)
            return guard.withLock(key)
        }
    }

    suspend fun withLock(key: CompositeKey): Any? {
        // Only one request is published at a time; later callers wait here until the current one
        // is resumed.
        this.mutex.lock()
        try {
            // The pending request stays published until its continuation is resumed.
            try {
                return suspendCancellableCoroutine { continuation ->
                    this.holder.setValue(UploadCallbackValue(key, continuation))
                }
            } finally {
                // Cleared on resume, failure or cancellation, so a finished continuation is not
                // left in holder.
                this.holder.setValue(null)
            }
        } finally {
            this.mutex.unlock(null)
        }
    }
}
