package unnamed

class CoroutineRunner(private val kind: Byte, private val firstArg: Any?, private val secondArg: Any?) {

    private var owner: Any? = null

    /**
     * Only kind 0 reads owner; the other kinds leave it null.
     */
    constructor(owner: RefreshRepository, firstArg: RequestInput, secondArg: RequestInput) : this(0, firstArg, secondArg) {
        this.owner = owner
    }

    suspend fun run(scope: CoroutineScope2): Any? {
        when (kind.toInt()) {
            0 -> {
                var s1 = this.owner as RefreshRepository
                val g = (s1.source).load(this.firstArg as RequestInput, this.secondArg as RequestInput)
                return CommonHelpers.executeRefresh(s1.client, g, s1.paramsProvider.invoke(), FetchMode.REFRESH).body().content()
            }
            1 -> {
                var s2 = this.firstArg as GateOwner
                val bVar = (s2.gate as JobGate)
                // Kind 1 needs a job in the scope, because that job is what the gate registers.
                val parentJob = scope.context().get(JobElement.Key)
                if (parentJob == null) {
                    throw IllegalStateException("Internal error. coroutineScope should've created a job.")
                }
                val job = parentJob as JobHandle

                // If the gate refuses this job, the action is skipped.
                if (!bVar.tryRegister(job)) {
                    return Unit
                }
                // The job is released again whether the action completes or fails.
                try {
                    (this.secondArg as SuspendAction).invoke()
                } catch (e: Throwable) {
                    bVar.release(job)
                    throw e
                }
                bVar.release(job)
                return Unit
            }
            else -> {
                var s2 = this.firstArg as JobHandle

                // Kind 2 waits for the given job to finish before it runs the action in this
                // scope.
                s2.join()

                (this.secondArg as ScopeAction).invoke(scope)
                return Unit
            }
        }
    }
}
