/*
 * Describes the token refresh endpoint as one shared constant. Authentication is always required,
 * and resolvePath ignores its flag and returns the stored path.
 */
package unnamed;

public final class TokenRefreshEndpoint extends EndpointBase {
    public static final TokenRefreshEndpoint TOKEN_REFRESH = new TokenRefreshEndpoint("/auth/token", "token_refresh", null);

    public TokenRefreshEndpoint(String str, String str2, String str3) {
        super(str, str2, str3);
    }

    @Override
    public final boolean isAuthRequired() {
        return true;
    }

    @Override
    public final String resolvePath(boolean z) {
        return (String) this.path;
    }
}
