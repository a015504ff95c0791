// Stand-in for Firebase App Check's AppCheckTokenResult (firebase-appcheck-interop, not served): the token string and the
// error of a token request, as the bundled Functions context provider reads them.
package unnamed;

import com.google.firebase.FirebaseException;

public class AppCheckTokenResult {
    public final String token;
    public final FirebaseException error;

    public AppCheckTokenResult(String token, FirebaseException error) {
        this.token = token;
        this.error = error;
    }
}
