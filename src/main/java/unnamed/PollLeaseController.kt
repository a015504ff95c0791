package unnamed

import kotlinx.coroutines.launch

class PollLeaseController(private var pool: FlowHolder) : BaseNode(), PollListener {
    private var lease: Lease? = null

    override fun onPause() {
        release()
    }

    override fun onStop() {
        release()
    }

    /**
     * At most one lease is held. Acquiring while one is held does nothing, and the lease is
     * recorded only after emit returns.
     */
    suspend fun acquire() {
        if (lease != null) {
            return
        }
        val lease = Lease()
        pool.emit(lease)
        this.lease = lease
    }

    suspend fun releaseSuspend() {
        val leaseToClose = lease
        if (leaseToClose != null) {
            pool.emit(ReleasedLease(leaseToClose))
            lease = null
        }
    }

    /**
     * This is the non-suspending form for lifecycle callbacks. The lease is cleared whether or not
     * tryEmit accepted the release.
     */
    fun release() {
        val leaseToClose = lease
        if (leaseToClose != null) {
            pool.tryEmit(ReleasedLease(leaseToClose))
            lease = null
        }
    }

    override fun onDispatch(event: PointerEventData, pass: EventPass, size: Long) {
        if (pass == EventPass.Main) {
            val code = event.code
            if (code == 4) {
                // acquire a lease
                scope.launch {
                    acquire()
                }
                return
            }
            if (code == 5) {
                // release the held lease
                scope.launch {
                    releaseSuspend()
                }
            }
        }
    }
}
