/*
 * Adapts a status callback to a completion source: every received Status is passed straight to the
 * source's setResult.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends StatusCallbackBase {
    public final CompletionSource completionSource;

    public StatusResultCallback(CompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void onStatusResult(Status status) {
        this.completionSource.setResult(status);
    }
}
