/*
 * A Play services Task success listener that forwards the result to one callback chosen by kind.
 * Kind 0 goes to a MultiCaseLambda. Kind 1 goes to a static handler on the public-key credential
 * controller with a PendingIntentCallback. Kind 2 goes to a static handler on
 * GetCredentialController with a GetCredentialCallback. Any other kind goes to a ResultLambda.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;

public final class TaskSuccessDispatcher implements OnSuccessListener {

    public final byte kind;
    public final Function1 callback;

    public TaskSuccessDispatcher(Function1 function1, byte kind) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                ((MultiCaseLambda) this.callback).invoke(obj);
                break;
            case 1:
                CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$9s975gPjMQzn4uXzSUk4O9I2hKI((PendingIntentCallback) this.callback, obj);
                break;
            case 2:
                GetCredentialController.$r8$lambda$VpJuJ2CUiiSK4UYrH3k6NDY1DmI((GetCredentialCallback) this.callback, obj);
                break;
            // The callback must be the class its kind casts to, or onSuccess throws
            // ClassCastException.
            default:
                ((ResultLambda) this.callback).invoke(obj);
                break;
        }
    }
}
