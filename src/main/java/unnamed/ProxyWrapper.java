package unnamed;

/**
 * Adds nothing to FunctionWrapperBase and passes the provider straight to it.
 */
public final class ProxyWrapper extends com.google.protobuf.GeneratedMessageLite.Builder {
    public ProxyWrapper(com.google.protobuf.GeneratedMessageLite providerInterface) {
        super(providerInterface);

    }
}
