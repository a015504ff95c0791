/*
 * Carries the Throwable that a future failed with, fixed at construction and exposed as a final
 * field.
 */
package unnamed;

public final class FailedFuture {
    public final Throwable exception;

    static {
        FailedFuture failedFuture = new FailedFuture(new FutureFailureException("Failure occurred while trying to finish a future."));
    }

    public FailedFuture(Throwable th) {
        boolean z = DebugFlags.enabled;
        this.exception = th;
    }
}
