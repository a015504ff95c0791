/*
 * Task continuation that re-dispatches an intent when a finished task yields the integer 402 on a
 * supporting platform, and otherwise returns the task unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ErrorCodeRetryContinuation implements Continuation {

    public final Context context;
    public final Intent intent;
    public final boolean retry;

    public ErrorCodeRetryContinuation(Context context, Intent intent, boolean retry) {
        this.context = context;
        this.intent = intent;
        this.retry = retry;
    }

    @Override
    public final Object then(Task task) {
        // isAvailable is checked first, so getResult is not called when it is false; when it is
        // called, getResult throws if the task failed.
        if (PlatformSupport.isAvailable() && ((Integer) task.getResult()).intValue() == 402) {
            return ErrorCodeRetryHandler.dispatchIntent(this.context, this.intent, this.retry).continueWith(new InlineExecutor((byte) 0), new IndexedContinuation((byte) 13));
        }
        return task;
    }
}
