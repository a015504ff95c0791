/*
 * Executor that appends each task to a deque and hands one shared runner, built around this
 * executor, to the delegate on every call.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor2 implements Executor {

    public final TaskExecutor delegate;
    public final ArrayDeque tasks = new ArrayDeque<>();
    public boolean scheduled;
    public final DispatchRunnable2 taskRunner = new DispatchRunnable2(SerialExecutor2.this, (byte) 14);

    public SerialExecutor2(TaskExecutor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable task) {
        ArrayDeque<Runnable> tasks = SerialExecutor2.this.tasks;
        synchronized (tasks) {
            // Both steps run under the deque's lock, so removeLast drops this call's task and
            // never one added by another thread.
            tasks.addLast(task);

            try {
                delegate.execute(taskRunner);
            } catch (RejectedExecutionException e) {
                // When the delegate rejects the runner, the task just added is removed again and
                // the exception is not rethrown.
                tasks.removeLast();
            }
        }
    }
}
