/*
 * Failure listener that completes a TaskCompletionSource with a TaskFailure built from the
 * exception and code 0. setException throws IllegalStateException if the source is already
 * completed.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskFailureForwarder implements OnFailureListener {
    public final TaskCompletionSource completionSource;

    public TaskFailureForwarder(TaskCompletionSource tcs) {
        this.completionSource = tcs;
    }

    @Override
    public final void onFailure(Exception exception) {
        TaskFailure api = TaskFailure.fromException(0, exception);
        this.completionSource.setException(api);
    }
}
