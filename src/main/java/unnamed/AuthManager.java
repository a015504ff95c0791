package unnamed;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

/** The app's account state: the Firebase user signed in on this device, if any. */
public final class AuthManager {
    public static final AuthManager INSTANCE = new AuthManager();

    public static FirebaseUser getCurrentUser() {
        return FirebaseAuth.getInstance().getCurrentUser();
    }

    public static boolean isSignedIn() {
        return getCurrentUser() != null;
    }

    public static boolean getIsSignedIn() {
        return isSignedIn();
    }
}
