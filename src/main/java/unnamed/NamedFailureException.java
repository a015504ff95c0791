package unnamed;

/** A database file of a backup failed its check; reason tells why. */
public final class NamedFailureException extends Exception {
    public final DatabaseSpec spec;
    public final DatabaseStatus reason;

    public NamedFailureException(DatabaseSpec spec, DatabaseStatus reason) {
        super(spec.fileName + ": " + reason);
        this.spec = spec;
        this.reason = reason;
    }
}
