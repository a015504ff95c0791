/*
 * Endpoint constant for revoking a token at "/auth/revoke", named "token_logout", which always
 * reports itself as a token endpoint.
 */
package unnamed;

public final class RevokeTokenEndpoint extends ApiEndpoint {

    public static final RevokeTokenEndpoint REVOKE_TOKEN = new RevokeTokenEndpoint("/auth/revoke", "token_logout", null);

    @Override // unnamed.ApiEndpoint
    public final String pathFor(boolean flag) {
        // The flag is ignored, so either value returns the path stored by the base class.
        return (String) this.path;
    }

    @Override // unnamed.ApiEndpoint
    public final boolean isTokenEndpoint() {
        return true;
    }

    public RevokeTokenEndpoint(String str, String str2, String str3) {
        super(str, str2, str3);
    }
}
