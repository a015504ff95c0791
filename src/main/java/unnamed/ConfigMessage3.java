package unnamed;

public final class ConfigMessage3 extends GeneratedMessageLite2 {
    private static volatile Parser PARSER;
    private static final ConfigMessage3 DEFAULT_INSTANCE;
    private int bitField0;
    private int status;
    private ConfigMessage config;
    private ImmutableBytes payload = ImmutableBytes.EMPTY;

    static {
        ConfigMessage3 configMessage3 = new ConfigMessage3();
        DEFAULT_INSTANCE = configMessage3;
        GeneratedMessageLite2.registerDefaultInstance(ConfigMessage3.class, configMessage3);
    }

    public static void clearStatus(ConfigMessage3 configMessage3) {
        configMessage3.status = 0;
    }

    public static void setPayload(ConfigMessage3 configMessage3, ArrayBackedBytes bytes) {
        bytes.getClass();
        configMessage3.payload = bytes;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (ConfigMessage3$MethodIndex.autovalue$index[i - 1]) {
            case 1:
                return new ConfigMessage3();
            case 2:
                return new ProtoBuilderWrapper(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getStatus() {
        return this.status;
    }

    public final ImmutableBytes getPayload() {
        return this.payload;
    }

    public final ConfigMessage getConfig() {
        ConfigMessage configMessage = this.config;
        return configMessage == null ? ConfigMessage.getDefaultInstance() : configMessage;
    }

    public static ConfigMessage3 parseFrom(ImmutableBytes bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ConfigMessage3) GeneratedMessageLite2.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static void setConfig(ConfigMessage3 configMessage3, ConfigMessage configMessage) {
        configMessage3.config = configMessage;
        configMessage3.bitField0 |= 1;
    }

    public static Parser getParser() {
        return (Parser) DEFAULT_INSTANCE.dynamicMethod(7);
    }

    public static ProtoBuilderWrapper newBuilder() {
        return (ProtoBuilderWrapper) DEFAULT_INSTANCE.createBuilder();
    }
}
