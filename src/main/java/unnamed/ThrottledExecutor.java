/*
 * Executor that sends a task to AsyncTask's shared thread pool only while one of four semaphore
 * permits can be taken without waiting. If no permit is free, or the pool rejects the wrapped
 * task, the task runs at once on the calling thread.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.Semaphore;

public final class ThrottledExecutor implements Executor {
    public final Semaphore permits;
    public final Executor delegate;

    public ThrottledExecutor() {
        Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
        this.permits = new Semaphore(4);
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable command) {
        if(this.permits.tryAcquire()) {
            try {
                AsyncTask.THREAD_POOL_EXECUTOR.execute(new DelegatingRunnable(this, command, (byte) 15));
                return;
            }
            catch(RejectedExecutionException unused_ex) {
            }
        }
        command.run();
    }
}
