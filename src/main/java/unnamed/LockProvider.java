package unnamed;

/** A lock object; kind 8 guards building SendingDataDatabase's shared instance. */
public final class LockProvider {
    public final byte kind;

    public LockProvider(byte kind) {
        this.kind = kind;
    }
}
