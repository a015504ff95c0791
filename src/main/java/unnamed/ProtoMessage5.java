/*
 * Lite protobuf message holding a status and a settings submessage; dynamicMethod answers the
 * runtime's numbered requests. The static block creates the one default instance and registers it
 * with ProtoLiteBase under this class.
 */
package unnamed;

public final class ProtoMessage5 extends ProtoLiteBase {
    private static final ProtoMessage5 DEFAULT_INSTANCE;
    
    static {
        ProtoMessage5 protoInstance = new ProtoMessage5();
        DEFAULT_INSTANCE = protoInstance;
        ProtoLiteBase.registerDefaultInstance(ProtoMessage5.class, protoInstance);
    }

    private int bitField;
    private int status;
    private ProtoSubMessage settings;

    @Override
    public final Object dynamicMethod(int i2) {
        // Codes shift down by one: 1 returns the byte 1, 3 the schema info, 4 a new message, 5 a
        // builder and 6 the default instance. Code 2 and any other value reach throw null, which
        // raises a NullPointerException.
        int i3 = i2 - 1;
        if (i3 != 0) {
            if (i3 != 2) {
                if (i3 != 3) {
                    if (i3 != 4) {
                        if (i3 != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoLiteBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoMessage5();
            }
            Object[] objects = new Object[]{"", "", MessageHelper.validator, ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
