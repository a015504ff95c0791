package unnamed;

public final class ParamsMessage extends ProtoMessageBase {
    private int bitField0_;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private ParamsData params_;
    private static final ParamsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    public final int getVersion() {
        return this.version_;
    }

    public final ParamsData getParams() {
        ParamsData params = this.params_;
        if (params == null) {
            params = ParamsData.getDefaultInstance();
        }
        return params;
    }

    public final void setParams(ParamsData value) {
        this.params_ = value;
        this.bitField0_ |= 1;
    }

    public static ParamsMessageBuilder newBuilder() {
        return (ParamsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (Enums.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 2: {
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "version_", "params_"});
            }
            case 3:
                return new ParamsMessage();
            case 4:
                return new ParamsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ParamsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }

    public static ParamsMessage parseFrom(ByteData data, RegistryProvider extensionRegistry) {
        return (ParamsMessage) ProtoMessageBase.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    static {
        ParamsMessage defaultInstance = new ParamsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(ParamsMessage.class, defaultInstance);
    }

    public static ParamsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
