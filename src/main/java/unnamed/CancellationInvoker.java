/*
 * Adapts a one-argument function callback into a call that forwards its result, together with the
 * stored cancellation signal and controller, to CredentialLambdas.invoke, which is given the
 * controller class and the lambda method name.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;

public final class CancellationInvoker implements kotlin.jvm.functions.Function1 {
    public final CancellationSignal signal;
    public final CredentialProviderGetDigitalCredentialController controller;

    public CancellationInvoker(CancellationSignal cancellationSignal, CredentialProviderGetDigitalCredentialController credentialProviderGetDigitalCredentialController) {
        this.signal = cancellationSignal;
        this.controller = credentialProviderGetDigitalCredentialController;
    }

    @Override
    public final Object invoke(Object result) {
        CredentialProviderGetDigitalCredentialController controller = this.controller;
        CancellationSignal signal = this.signal;
        // The incoming result must be a PendingGetCredentialHandle; anything else fails here with
        // ClassCastException.
        return androidx.credentials.playservices.CredentialLambdas.invoke(CredentialProviderGetDigitalCredentialController.class, "invokePlayServices$lambda$0", signal, controller, (com.google.android.gms.identitycredentials.PendingGetCredentialHandle) result);
    }
}
