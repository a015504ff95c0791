/*
 * Bridges a Play services Task to a suspended coroutine: a failed task resumes the continuation
 * with a Result.Failure, a cancelled one cancels it, and a successful one resumes it with the
 * task's result.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlinx.coroutines.CancellableContinuation;

public final class TaskCompletionHandler2 implements OnCompleteListener {
    public final CancellableContinuation completer;

    public TaskCompletionHandler2(CancellableContinuation completer) {
        this.completer = completer;
    }

    @Override
    public final void onComplete(Task task) {
        // The exception is checked first, so a task that holds an exception never reaches the
        // cancellation branch.
        Exception exception = task.getException();
        CancellableContinuation completer = this.completer;
        if (exception == null) {
            if (task.isCanceled()) {
                completer.cancel(null);
                return;
            }
            completer.resumeWith(task.getResult());
            return;
        }
        completer.resumeWith(new kotlin.Result.Failure(exception));
    }
}
