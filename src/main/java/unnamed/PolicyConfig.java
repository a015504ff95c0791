/*
 * Protobuf-lite style message with a byte-string payload, an int version and an optional config
 * entry whose presence is tracked in a bit field. The static block creates and registers the
 * default instance, which the parser, builder and parse entry points all derive from.
 * dynamicMethod maps an operation number through PolicyConfigSwitchMap to return a new instance, a
 * builder, message info, the default instance or the shared parser.
 */
package unnamed;

public final class PolicyConfig extends GeneratedMessageLite2 {
    private static final PolicyConfig DEFAULT_INSTANCE;
    private static volatile Parser parser;
    /**
     * Bit 0 records that config_ has been set.
     */
    private int bitField0;
    /**
     * Starts as the empty byte string, so getPayload does not return null by default.
     */
    private CodedInputStream payload_ = CodedInputStream.EMPTY;
    private int version_;
    private PolicyEntry config_;

    static {
        PolicyConfig messageLite = new PolicyConfig();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageLite2.registerDefaultInstance(PolicyConfig.class, messageLite);
    }

    public static void setConfig(PolicyConfig messageLite, PolicyEntry entry) {
        messageLite.config_ = entry;
        // Marks config_ as present alongside storing it.
        messageLite.bitField0 |= 1;
    }

    public static void setPayload(PolicyConfig messageLite, CodedInputStream byteString) {
        // getClass() throws NullPointerException on a null payload before the field is changed.
        byteString.getClass();
        messageLite.payload_ = byteString;
    }

    public static Parser getParser() {
        // The argument is an index into PolicyConfigSwitchMap, not a case label of the switch
        // below.
        return (Parser) DEFAULT_INSTANCE.dynamicMethod(7);
    }

    public static PolicyConfigBuilder newBuilder() {
        return (PolicyConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PolicyConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PolicyConfig parseFrom(CodedInputStream byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PolicyConfig) GeneratedMessageLite2.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Operation numbers start at 1, hence the i - 1 index.
        switch (PolicyConfigSwitchMap.methodOrdinals[i - 1]) {
            case 1:
                return new PolicyConfig();
            case 2:
                return new PolicyConfigBuilder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile field so one ParserImpl is created and
                // shared across threads.
                Parser result = parser;
                if (result == null) {
                    synchronized (PolicyConfig.class) {
                        result = parser;
                        if (result == null) {
                            result = new ParserImpl();
                            parser = result;
                        }
                    }
                }
                return result;
            case 6:
                return (byte) 1;
            default:
                // Unknown operations throw NullPointerException.
                throw null;
        }
    }

    public final PolicyEntry getConfig() {
        // Returns the default entry when none was set, never null.
        if (this.config_ != null) {
            return this.config_;
        }
        return PolicyEntry.getDefaultInstance();
    }

    public final CodedInputStream getPayload() {
        return this.payload_;
    }

    public final int getVersion() {
        return this.version_;
    }
}
