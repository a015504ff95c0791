/*
 * Turns any uncaught throwable into an RpcStatus with a re-throw description and throws it as an
 * RpcStatusException.
 */
package unnamed;

public final class SyncExceptionHandler implements Thread.UncaughtExceptionHandler {

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        RpcStatus status = RpcStatus.fromError(th);
        RpcStatus described = status.describedAs("Uncaught exception in the SynchronizationContext. Re-thrown.");
        throw new RpcStatusException(described);
    }
}
