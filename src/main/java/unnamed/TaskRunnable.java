/*
 * Runs subclass work from run() and turns any Exception it throws into a failure of the optional
 * completion source through onFailure.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskRunnable implements Runnable {

    private final TaskCompletionSource taskCompletionSource;

    public TaskRunnable() {
        // Without a source, failures are dropped unless onFailure is overridden.
        this.taskCompletionSource = null;
    }

    public TaskRunnable(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    public abstract void doWork();

    public void onFailure(Exception exception) {

        TaskCompletionSource taskCompletionSource = this.taskCompletionSource;
        if (taskCompletionSource != null) {
            taskCompletionSource.trySetException(exception);
        }
    }

    public final TaskCompletionSource getTaskCompletionSource() {
        return this.taskCompletionSource;
    }

    @Override
    public final void run() {
        // Only Exception is caught; Errors still propagate out of run().
        try {
            doWork();
        } catch (Exception e) {
            onFailure(e);
        }
    }
}
