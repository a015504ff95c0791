/*
 * Protobuf-lite message whose single shared default instance is built and registered with
 * ProtoLiteBase when the class loads; newMessage answers the base's numbered requests.
 */
package unnamed;

public final class ProtoMessageImpl extends ProtoLiteBase {
    private static final ProtoMessageImpl DEFAULT_INSTANCE;
    private int bitField;
    private boolean enabled;
    private yyg settings;

    static {
        ProtoMessageImpl protoMessageImpl = new ProtoMessageImpl();
        DEFAULT_INSTANCE = protoMessageImpl;
        ProtoLiteBase.registerDefault(ProtoMessageImpl.class, protoMessageImpl);
    }

    @Override
    public final Object newMessage(int i) {
        // The request is shifted down by one. So 1 returns the flag 1, 3 an hth on the default, 4
        // a new instance, 5 a wrapper, and 6 the default; any other value reaches the throw.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new hth(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i2 == 3) {
            return new ProtoMessageImpl();
        }
        if (i2 == 4) {
            return new ForwardingWrapper(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        throw null;
    }
}
