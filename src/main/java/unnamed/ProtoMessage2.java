/*
 * Message type with one status field and a presence bit. A static block creates the default
 * instance and registers it with pzg, and j dispatches on a code to return schema data, a new
 * instance, a builder wrapper or the default.
 */
package unnamed;

public final class ProtoMessage2 extends pzg {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private int status_;

    static {
        ProtoMessage2 protoMessage2 = new ProtoMessage2();
        DEFAULT_INSTANCE = protoMessage2;
        pzg.f(ProtoMessage2.class, protoMessage2);
    }

    public static DefaultFunctionWrapper newBuilder() {
        return (DefaultFunctionWrapper) ((pzg) DEFAULT_INSTANCE).k();
    }

    @Override
    public final Object j(int i) {
        // Codes are one-based, so i - 1 selects the case. Code 1 returns 1, and code 2 or any
        // unlisted code reaches the throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new m5h(DEFAULT_INSTANCE, "", new Object[]{"", "", StatusVerifier.INSTANCE});
            case 3:
                return new ProtoMessage2();
            case 4:
                return new DefaultFunctionWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public static void setStatus(ProtoMessage2 protoMessage2, int i) {
        // The status is stored as the given number minus one, so setStatus(m, 3) stores 2, and bit
        // 1 of bitField0 marks the field as set.
        protoMessage2.status_ = i - 1;
        protoMessage2.bitField0 |= 1;
    }
}
