package unnamed;

/** An approved pairing waiting for the PC to collect its grant, until expiry. */
public final class PairingRequest {
    public final PairingTokens tokens;
    public final long expiry;
    public final GrantSession grant;

    public PairingRequest(PairingTokens tokens, long expiry, GrantSession grant) {
        this.tokens = tokens;
        this.expiry = expiry;
        this.grant = grant;
    }
}
