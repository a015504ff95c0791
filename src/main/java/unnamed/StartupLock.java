package unnamed;

/** The lock StartupTask2 waits on before it schedules the network work. */
public final class StartupLock {
    public static final Object LOCK = new Object();

    private StartupLock() {
    }
}
