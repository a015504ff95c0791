package unnamed;

/** The id and secret token a PC polls a pairing request with, and the pairing code's expiry. */
public final class PairingTokens {
    public final String id;
    public final String token;
    public final long expiresAt;

    public PairingTokens(String id, String token, long expiresAt) {
        this.id = id;
        this.token = token;
        this.expiresAt = expiresAt;
    }
}
