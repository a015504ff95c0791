package unnamed;

/** The six-digit code a PC must enter to pair, and when it stops being accepted. */
public final class PairingCode {
    public final String code;
    public final long expiresAt;

    public PairingCode(String code, long expiresAt) {
        this.code = code;
        this.expiresAt = expiresAt;
    }
}
