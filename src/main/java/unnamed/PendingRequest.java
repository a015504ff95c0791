/*
 * Holds a request together with the TaskCompletionSource that completes the Task returned for it.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingRequest {

    public final TaskCompletionSource completionSource;
    public final ServiceClientV3 request;

    public PendingRequest(ServiceClientV3 request, TaskCompletionSource tcs) {
        this.completionSource = tcs;
        this.request = request;
    }
}
