package unnamed;

/** Replacing the databases failed after the copies were made; the originals were left in place. */
public final class RestoreException extends Exception {
    public RestoreException(Throwable cause) {
        super(cause);
    }
}
