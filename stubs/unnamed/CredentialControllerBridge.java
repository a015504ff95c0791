// Bridge onto androidx.credentials play-services controllers that Kotlin callers cannot name (the classes are
// Kotlin-internal; Java can reach them): the bodies of their lambdas that hand a response to the caller's callback.
package unnamed;

import androidx.credentials.GetCredentialResponse;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

public final class CredentialControllerBridge {
    private CredentialControllerBridge() {
    }

    /** CredentialProviderGetSignInIntentController.handleResponse's lambda: callback.onResult(response). */
    public static void deliverSignInResponse(Object controller, Object response) {
        ((CredentialProviderGetSignInIntentController) controller).getCallback().onResult((GetCredentialResponse) response);
    }
}
