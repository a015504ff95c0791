/*
 * Exposes one static Listener built from a sign-in API name string, a SignInClientBuilder and a
 * ShortCodec.
 */
package unnamed;

public abstract class GoogleAuth {

    public static final Listener googleSignInApi =
            new Listener(
                    "Auth.GOOGLE_SIGN_IN_API",
                    new SignInClientBuilder(),
                    new ShortCodec((byte) 16));
}
