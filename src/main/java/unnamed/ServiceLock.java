package unnamed;

/** The lock that service start-up and the service's own actions take around their hand-over. */
public final class ServiceLock {
    public static final Object LOCK = new Object();
}
