/*
 * Starts the worker's asynchronous tasks. startWork and getForegroundInfo each read an Executor
 * from the parameters and bind a new task to this worker. The task runs through a CallableFuture
 * on that executor, and CommonUtils.toFuture turns it into the returned future.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

abstract public class AsyncWorker {
    public final Context appContext;
    public final WorkerParameters params;
    public boolean stopped;
    public final AtomicInteger state;

    public AsyncWorker(Context context, WorkerParameters workerParameters) {
        this.appContext = context;
        this.params = workerParameters;
        this.state = new AtomicInteger(-256);
    }

    public RewardPayload startWork() {
        Executor executor = params.c;
        // getClass acts as a null check, throwing NullPointerException before any task is built.
        executor.getClass();
        TokenGenerator task = new TokenGenerator(this, (byte) 28);
        return CommonUtils.toFuture(new CallableFuture(executor, task, (byte) 5));
    }

    public ForegroundInfoFuture getForegroundInfo() {
        Executor executor = params.c;
        executor.getClass();
        WorkerCallable task = new WorkerCallable(this, (byte) 29);
        return CommonUtils.toFuture(new CallableFuture(executor, task, (byte) 5));
    }
}
