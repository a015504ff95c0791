/*
 * Keeps one shared ServiceImpl, built at class load around a new ServiceDelegate, beside a mutable
 * state field starting null.
 */
package unnamed;

public final class ServiceHolder {

    public static final ServiceHolder INSTANCE = new ServiceHolder();
    public final ServiceImpl service;
    public ServiceHolder() {
        ServiceDelegate serviceDelegate = new ServiceDelegate();
        service = new ServiceImpl(serviceDelegate);
    }

    public ServiceState state;
}
