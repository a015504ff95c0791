/*
 * Bridges a result callback to a TaskCompletionSource. The first result completes the task. Each
 * later result is posted to the dispatcher as an ActionRunnable for callbackOwner.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskCompletionListener implements ResultListener {
    public final Component callbackOwner;

    public final AtomicBoolean completed;
    public final TaskCompletionSource taskSource;
    public final TaskDispatcher dispatcher;

    public TaskCompletionListener(Component component, AtomicBoolean atomicBoolean, TaskCompletionSource taskCompletionSource, TaskDispatcher dispatcher) {
        this.callbackOwner = component;
        this.completed = atomicBoolean;
        this.taskSource = taskCompletionSource;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onResult(Object obj) {
        TaskResult result = (TaskResult) obj;
        // compareAndSet on the shared flag lets only one caller, even across threads, set the task
        // result.
        if (this.completed.compareAndSet(false, true)) {
            TaskCompletionSource taskCompletionSource = this.taskSource;
            // hardAssert checks that nothing else has already completed the task.
            SmsForwardUtils.hardAssert(!taskCompletionSource.getTask().isComplete(), "Already fulfilled first user task");
            taskCompletionSource.setResult(result);
            return;
        }
        this.dispatcher.post(new ActionRunnable(this.callbackOwner, result, (byte) 10));
    }
}
