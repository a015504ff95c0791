/*
 * Contract for a credential backend: an availability check plus clear, create and get operations.
 * Each operation takes a request, a cancellation signal and an executor, and reports through a
 * ResultCallback; create and get also take a Context.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public interface CredentialProvider {
    boolean isAvailableOnDevice();

    void onClearCredential(androidx.credentials.ClearCredentialStateRequest request, CancellationSignal cancellationSignal, Executor executor, ResultCallback callback);

    void onCreateCredential(Context context, androidx.credentials.CreateCredentialRequest request, CancellationSignal cancellationSignal, Executor executor, ResultCallback callback);

    void onGetCredential(Context context, androidx.credentials.GetCredentialRequest request, CancellationSignal cancellationSignal, Executor executor, ResultCallback callback);
}
