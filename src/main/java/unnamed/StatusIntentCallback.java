/*
 * Result callback that passes each status and pending intent, together with the
 * TaskCompletionSource given at construction, to FlowLauncher.completeTask.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusIntentCallback extends BaseMode {
    public final TaskCompletionSource taskSource;

    public StatusIntentCallback(TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status, PendingIntent data) {
        FlowLauncher.completeTask(status, data, this.taskSource);
    }
}
