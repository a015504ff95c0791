/*
 * Adapts a one-argument function call into a call to a static helper on the
 * create-public-key-credential controller class. The helper receives the cancellation signal, the
 * controller and the PendingIntent that was passed in.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import kotlin.jvm.functions.Function1;

public final class PendingIntentCallback implements Function1 {
    public final CredentialProviderCreatePublicKeyCredentialController controller;
    public final CancellationSignal cancellationSignal;

    public PendingIntentCallback(CancellationSignal cancellationSignal, CredentialProviderCreatePublicKeyCredentialController credentialProviderCreatePublicKeyCredentialController) {
        this.controller = credentialProviderCreatePublicKeyCredentialController;
        this.cancellationSignal = cancellationSignal;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a PendingIntent; anything else fails the cast with
        // ClassCastException.
        return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$xh5VtBVOIlmQ20dRuDYGIUKJzjc(this.cancellationSignal, this.controller, (PendingIntent) obj);
    }
}
