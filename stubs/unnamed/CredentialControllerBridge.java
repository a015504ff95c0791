// Bridge onto androidx.credentials play-services controllers that Kotlin callers cannot name (the classes are
// Kotlin-internal; Java can reach them): the bodies of their lambdas that hand a response to the caller's callback.
package unnamed;

import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

public final class CredentialControllerBridge {
    private CredentialControllerBridge() {
    }

    /** CredentialProviderGetSignInIntentController.handleResponse's lambda: callback.onResult(response). */
    public static void deliverSignInResponse(Object controller, Object response) {
        ((CredentialProviderGetSignInIntentController) controller).getCallback().onResult((GetCredentialResponse) response);
    }

    /**
     * CredentialProviderCreatePublicKeyCredentialController's response lambda: callback.onResult(response). Its
     * callback field is private; the class's own public accessor access$getCallback$p is synthetic, which javac
     * does not let Java name, so it is looked up by name.
     */
    @SuppressWarnings("unchecked")
    public static void deliverCreatePublicKeyResponse(Object controller, Object response) {
        Class<?> type = CredentialProviderCreatePublicKeyCredentialController.class;
        CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> callback;
        try {
            callback = (CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>)
                    type.getMethod("access$getCallback$p", type).invoke(null, controller);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        callback.onResult((CreateCredentialResponse) response);
    }
}
