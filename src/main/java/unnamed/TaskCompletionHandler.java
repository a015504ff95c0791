package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompletionHandler implements OnCompleteListener {
    public final TaskResultFuture completer;

    public TaskCompletionHandler(TaskResultFuture completer) {
        this.completer = completer;
    }

    /**
     * Cancellation is checked before success, so a cancelled task never sets a result.
     * cancel(false) does not interrupt. A failed task with no exception goes to
     * TaskErrors.missingException.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        if (task.isCanceled()) {
            this.completer.cancel(false);
            return;
        }
        if (task.isSuccessful()) {
            this.completer.set(task.getResult());
            return;
        }
        Exception exception = task.getException();
        if (exception != null) {
            this.completer.setException(exception);
        } else {
            TaskErrors.missingException();
        }
    }
}
