/*
 * Adapts a Callable to the RunnableTask contract and ties it to a TaskFuture. compute runs the
 * callable and lets anything it throws escape unchanged, including checked exceptions, through
 * rethrow. onSuccess and onFailure pass the outcome to the future, futureDone reports the future's
 * completion, and describe uses the callable's own toString.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask extends RunnableTask {
    public final TaskFuture future;
    public final Callable callable;

    public CallableTask(TaskFuture future, Callable callable) {
        super();
        this.future = future;
        // Null check: a null callable throws NullPointerException here rather than later in
        // compute.
        callable.getClass();
        this.callable = callable;
    }

    @Override
    public final void onFailure(Throwable exception) {
        this.future.setFailure(exception);
    }

    @Override
    public final void onSuccess(Object result) {
        this.future.setResult(result);
    }

    @Override
    public final boolean futureDone() {
        return this.future.isDone();
    }

    @Override
    public final Object compute() {
        try {
            return this.callable.call();
        } catch (Throwable thrown) {
            // The generic throw means a checked exception from call() leaves compute as itself,
            // not wrapped in a RuntimeException; the return value is never produced.
            throw rethrow(thrown);
        }
    }

    @Override
    public final String describe() {
        return this.callable.toString();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
