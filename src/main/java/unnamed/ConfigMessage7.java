package unnamed;

public final class ConfigMessage7 extends GeneratedMessageLite2 {
    private static volatile Parser PARSER;
    private static final ConfigMessage7 DEFAULT_INSTANCE = new ConfigMessage7();
    private int flags;
    private CodedInputStream data = CodedInputStream.EMPTY;

    static {
        GeneratedMessageLite2.registerDefaultInstance(ConfigMessage7.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage7 parseFrom(CodedInputStream FlowExporter, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigMessage7) GeneratedMessageLite2.parseFrom(DEFAULT_INSTANCE, FlowExporter, extensionRegistry);
    }

    public static void setData(ConfigMessage7 message, LiteralByteData value) {
        value.getClass();
        message.data = value;
    }

    public static ConfigWrapper newBuilder() {
        return (ConfigWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser getParser() {
        return (Parser) DEFAULT_INSTANCE.dynamicMethod(7);
    }

    @Override // unnamed.GeneratedMessageLite2
    public final Object dynamicMethod(int i) {
        switch (EnumSwitchMap2.ordinalMap[i - 1]) {
            case 1:
                return new ConfigMessage7();
            case 2:
                return new ConfigWrapper(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage7.class) {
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

    public final int getFlags() {
        return this.flags;
    }

    public final CodedInputStream getData() {
        return this.data;
    }
}
