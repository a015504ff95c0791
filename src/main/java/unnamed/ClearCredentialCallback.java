/*
 * Bridges the platform clear-credential-state outcome to an androidx CredentialManagerCallback,
 * logging each outcome under one tag. Success forwards the Void result unchanged, while a failure
 * is replaced by a new UnknownCredentialStateException, so the framework exception itself never
 * reaches the callback.
 */
package unnamed;

import android.credentials.ClearCredentialStateException;
import android.os.OutcomeReceiver;
import android.util.Log;

public final class ClearCredentialCallback implements OutcomeReceiver {
    public final androidx.credentials.CredentialManagerCallback callback;

    public ClearCredentialCallback(androidx.credentials.CredentialManagerCallback callback) {
        this.callback = callback;
    }

    public final void onError(Throwable e) {
        ((ClearCredentialStateException) e).getClass();
        Log.i("CredManProvService", "ClearCredentialStateException error returned from framework");
        UnknownCredentialStateException optionData = new UnknownCredentialStateException(null);
        this.callback.onError(optionData);
    }

    @Override // android.os.OutcomeReceiver
    public final void onResult(Object obj) {
        Void result = (Void) obj;
        Log.i("CredManProvService", "Clear result returned from framework: ");
        this.callback.onResult(result);
    }

}
