/*
 * Single OnSuccessListener class reused by several callers. kind, fixed at construction, chooses
 * how the stored callback is invoked, and each branch passes the task's result object to it
 * unchanged.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;

import com.dradevo.smsforward.MainActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;

public final class TaskSuccessListener implements OnSuccessListener {
    public final byte kind;
    public final Function1 callback;

    public TaskSuccessListener(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // Kind 0 and every kind other than 1 cast the callback to SuccessCallback first, so a
        // callback of another type fails there with ClassCastException. Kind 1 calls it as a plain
        // Function1.
        switch (this.kind) {
            case 0:
                ((SuccessCallback) this.callback).invoke(obj);
                return;
            case 1:
                // The controller's SAM bridge for its Kotlin lambda: it only invokes the lambda.
                this.callback.invoke(obj);
                return;
            default:
                SuccessCallback successCallback = (SuccessCallback) this.callback;
                boolean launched = MainActivity.isAppInForeground;
                successCallback.invoke(obj);
                return;
        }
    }
}
