package unnamed;

/**
 * Holds the app's one WorkSession, made on first use. Callers lock on INSTANCE while they acquire
 * or release it.
 */
public final class WorkSessionManager {
    public static final WorkSessionManager INSTANCE = new WorkSessionManager();
    public static final SynchronizedLazy session = new SynchronizedLazy(WorkSession::new);

    private WorkSessionManager() {
    }
}
