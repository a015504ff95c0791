/*
 * Holds one DispatcherBinding, built once at class load from the shared chat repository holder
 * with argument 6.
 */
package unnamed;

public final class DispatcherHolder {
    public static final DispatcherBinding dispatcher;

    static {
        final ChatRepositoryHolder holder = SharedRepositories.chatHolder;
        dispatcher = new DispatcherBinding(holder, 6);
    }

    public static DispatcherHolder INSTANCE;
}
