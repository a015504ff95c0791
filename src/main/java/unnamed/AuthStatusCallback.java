/*
 * Relays authentication results to a FirebaseAuth instance: three specific status codes make it
 * call g() on that instance, and token responses are handed with the user to FirebaseAuth.i.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;

public final class AuthStatusCallback implements StatusCallback, TokenCallback {

	public final FirebaseAuth auth;

	public AuthStatusCallback(FirebaseAuth auth) {
		this.auth = auth;
	}

	@Override
	public final void onStatusResult(Status status) {
		int statusCode = status.d;
		// Any other status code is ignored.
		if (statusCode == 17011 || statusCode == 17021 || statusCode == 17005) {
			auth.g();
		}
	}

	@Override
	public final void onTokenResponse(RecordPayload response, AuthUser user) {
		FirebaseAuth.i(auth, user, response, true, true);
	}
}
