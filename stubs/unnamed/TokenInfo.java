// Stand-in for Firebase App Check's DefaultAppCheckToken (firebase-appcheck, not served): the token, its lifetime in
// milliseconds and when it was received, plus the numeric claim reader used on the token's decoded claims.
package unnamed;

import java.util.Map;

public class TokenInfo {
    public final String token;
    public final long expiresInMillis;
    public final long receivedAt;

    public TokenInfo(String token, long expiresInMillis, long receivedAt) {
        this.token = token;
        this.expiresInMillis = expiresInMillis;
        this.receivedAt = receivedAt;
    }

    /** A numeric claim (e.g. "iat", "exp", in seconds); 0 when the claim is missing or not a number. */
    public static long getLongClaim(String key, Map claims) {
        Object value = claims.get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }
}
