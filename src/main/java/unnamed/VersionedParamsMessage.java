/*
 * Message with a params submessage as field 2 and an int version as field 3, with presence
 * recorded in a bit field. A single default instance is built and registered when the class loads,
 * and newBuilder and parseFrom both start from it. dispatch answers the runtime's numbered
 * requests with an initialised marker, the schema, a fresh instance, a builder, the default
 * instance or a lazily created shared parser.
 */
package unnamed;

public final class VersionedParamsMessage extends ProtoMessageBase {
    private static final VersionedParamsMessage DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 3;
    /**
     * Bit 1 records that params was set; setParams sets it, and nothing in this class clears it.
     */
    private int bitField0_;
    private ParamsMessage params_;
    private int version_;

    static {
        VersionedParamsMessage versionedParamsMessage = new VersionedParamsMessage();
        DEFAULT_INSTANCE = versionedParamsMessage;
        ProtoMessageBase.registerDefaultInstance(VersionedParamsMessage.class, versionedParamsMessage);
    }

    public static VersionedParamsBuilder newBuilder() {
        return (VersionedParamsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedParamsMessage parseFrom(ByteSource input, RegistryProvider registry) {
        return (VersionedParamsMessage) ProtoMessageBase.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    @Override
    public final Object dispatch(int i) {
        // Ordinal 0 answers Byte 1. Ordinal 1 and any ordinal past 6 reach throw null, which
        // raises NullPointerException.
        switch (Enums.ordinalOf(i)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "params_", "version_"});
            case 3:
                return new VersionedParamsMessage();
            case 4:
                return new VersionedParamsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser is created lazily with double-checked locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedParamsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final ParamsMessage getParams() {
        ParamsMessage params = this.params_;
        // An unset params reads as ParamsMessage's default instance, so this getter never returns
        // null.
        return params == null ? ParamsMessage.getDefaultInstance() : params;
    }

    public final void setParams(ParamsMessage params) {
        // A null argument is stored as given and marked present, but it still reads back as the
        // default instance through getParams.
        this.params_ = params;
        this.bitField0_ |= 1;
    }
}
