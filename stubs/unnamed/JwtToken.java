// Stand-in for Firebase App Check's token exchange response (firebase-appcheck, not served): the token and its time to
// live as the server sends it ("3600s").
package unnamed;

public class JwtToken {
    public final String subject;
    public final String expiresIn;

    public JwtToken(String subject, String expiresIn) {
        this.subject = subject;
        this.expiresIn = expiresIn;
    }
}
