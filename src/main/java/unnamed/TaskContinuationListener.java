/*
 * Chains a continuation that returns a Task. When the source task completes, the continuation runs
 * on it, and the returned Task is forwarded into completionSource through success, failure and
 * cancellation listeners. If the continuation throws, completionSource fails with that exception
 * instead.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskContinuationListener implements OnCompleteListener {
    public final TaskImpl sourceTask;
    public final Continuation continuation;
    public final TaskCompletionSource completionSource;
    public final CancellationTokenSource cancellationTokenSource;

    public TaskContinuationListener(TaskImpl sourceTask, Continuation continuation, TaskCompletionSource completionSource, CancellationTokenSource cancellationTokenSource) {
        this.sourceTask = sourceTask;
        this.continuation = continuation;
        this.completionSource = completionSource;
        this.cancellationTokenSource = cancellationTokenSource;
    }

    @Override
    public final void onComplete(Task task) {
        // The task argument is not used; the continuation always receives sourceTask.
        TaskImpl sourceTask = this.sourceTask;
        Continuation continuation = this.continuation;
        TaskCompletionSource completionSource = this.completionSource;
        Task nextTask;
        try {
            nextTask = (Task) continuation.then(sourceTask);
        } catch (RuntimeExecutionException e) {
            // A RuntimeExecutionException is unwrapped so callers see its underlying Exception. A
            // cause that is missing or not an Exception keeps the wrapper.
            if (e.getCause() instanceof Exception) {
                completionSource.setException((Exception) e.getCause());
            } else {
                completionSource.setException(e);
            }
            return;
        } catch (Exception e2) {
            completionSource.setException(e2);
            return;
        }
        // Nothing is chained if completionSource has already completed some other way. A null
        // returned task fails it with a NullPointerException.
        if (!completionSource.getTask().isComplete()) {
            if (nextTask == null) {
                completionSource.setException(new NullPointerException("Continuation returned null"));
                return;
            }
            nextTask.addOnSuccessListener(new SuccessCallbackAdapter(completionSource, (byte) 4));
            nextTask.addOnFailureListener(new FailureCallbackAdapter(completionSource, (byte) 1));
            CancellationTokenSource tokenSource = this.cancellationTokenSource;
            // Cancellation of the chained task is passed on by cancelling the token source, not by
            // setting a result.
            nextTask.addOnCanceledListener(() -> tokenSource.cancel());
        }
    }
}
