/*
 * Lets a Play services task failure reach the public-key credential controller: onFailure passes
 * the stored controller, cancellation signal and exception on to a static method of that
 * controller class.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

import com.google.android.gms.tasks.OnFailureListener;

public final class CancelOnFailureListener implements OnFailureListener {
   public final CredentialProviderCreatePublicKeyCredentialController controller;
   public final CancellationSignal cancellationSignal;

   /**
    * The signal comes first and the controller second, so callers must pass them in that order.
    */
   public CancelOnFailureListener(CancellationSignal cancellationSignal, CredentialProviderCreatePublicKeyCredentialController controller) {
      this.controller = controller;
      this.cancellationSignal = cancellationSignal;
   }

   @Override
   public final void onFailure(Exception e) {
      CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$todgVpRpq5O2Vis5Z7Mgc5ediXo(this.controller, this.cancellationSignal, e);
   }
}
