package unnamed;

/** A PC that finished pairing: the credential it authenticates with, its session and its address. */
public final class PairedPc {
    public final String credential;
    public final Session4 session;
    public final long expiresAt;
    public long lastUsedAt;
    public final String address;

    public PairedPc(String credential, Session4 session, long expiresAt, long lastUsedAt, String address) {
        this.credential = credential;
        this.session = session;
        this.expiresAt = expiresAt;
        this.lastUsedAt = lastUsedAt;
        this.address = address;
    }
}
