package unnamed;

/** A restore that failed partway, possibly after the databases were already replaced. */
public final class WrappedRestoreException extends Exception {
    public WrappedRestoreException(Throwable cause) {
        super(cause);
    }
}
