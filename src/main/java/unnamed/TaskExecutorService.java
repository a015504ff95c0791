/*
 * Wraps every task in a TrackedFutureTask, so each submit returns a TrackedFuture, and lets the
 * executor close through try-with-resources. close shuts the executor down and waits for
 * termination, except for the common ForkJoinPool, which it leaves running.
 */
package unnamed;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public abstract class TaskExecutorService extends AbstractExecutorService implements AutoCloseable, ExecutorService
{
    @Override
    public final void close() {
        if ((ExecutorService)this != ForkJoinPool.commonPool()) {
            boolean terminated = this.isTerminated();
            if (!terminated) {
                // Stops new tasks; already queued tasks still run while the loop below waits.
                this.shutdown();
                boolean b = false;
                boolean b2;
                do {
                    try {
                        // Waits in one-day slices and loops until termination.
                        b2 = this.awaitTermination(1L, TimeUnit.DAYS);
                        if (b2) {
                            terminated = b2;
                            break;
                        }
                        continue;
                    }
                    catch (final InterruptedException ex) {
                        b2 = terminated;
                        if (!b) {
                            this.shutdownNow();
                            b = true;
                            b2 = terminated;
                        }
                    }
                } while (!b2);
                if (b) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override
    public final <T> RunnableFuture<T> newTaskFor(final Runnable runnable, final T o) {
        // Executors.callable turns the runnable into a callable that returns o.
        // AbstractExecutorService.submit returns the task built here, which is why the casts in
        // submit succeed.
        return new TrackedFutureTask(Executors.callable(runnable, o));
    }

    public final TrackedFuture submit(final ExecutorTask task) {
        return (TrackedFuture)super.submit(task);
    }

    @Override
    public final Future submit(final Runnable runnable) {
        return (TrackedFuture)super.submit(runnable);
    }

    @Override
    public final Future submit(final Runnable runnable, final Object o) {
        return (TrackedFuture)super.submit(runnable, o);
    }

    @Override
    public final <T> RunnableFuture<T> newTaskFor(final Callable<T> callable) {
        return new TrackedFutureTask(callable);
    }

    public final <T> TrackedFuture submit(final Callable<T> callable) {
        return (TrackedFuture)super.submit(callable);
    }
}
