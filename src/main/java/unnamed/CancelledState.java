package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledState {
    public final Throwable cause;

    /**
     * The cause is stored as given and may be null, as both static instances show.
     */
    public CancelledState(CancellationException cause) {
        this.cause = cause;
    }

    // Both instances stay null when the flag is set
    public static CancelledState CANCELLED;
    public static CancelledState CANCELLED_FALLBACK;
    static {
        if (ThreadingConfig.useNullStates) {
            CANCELLED = null;
            CANCELLED_FALLBACK = null;
        } else {
            // The two instances are distinct objects, so identity checks can tell them apart even
            // though both causes are null.
            CANCELLED = new CancelledState(null);
            CANCELLED_FALLBACK = new CancelledState(null);
        }
    }
}
