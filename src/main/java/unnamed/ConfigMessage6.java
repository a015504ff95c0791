/*
 * Defines a protobuf-lite style message with two int fields and one shared default instance,
 * registered when the class loads. parseFrom, newBuilder and dispatch all build on that instance,
 * and the parser is created lazily under double-checked locking.
 */
package unnamed;

public final class ConfigMessage6 extends GeneratedMessageLite2 {
    /**
     * Volatile so that the parser published inside the synchronized block is seen by threads
     * reading it without the lock.
     */
    private static volatile MessageParser PARSER;
    private static final ConfigMessage6 DEFAULT_INSTANCE;
    private int sizeLimit;
    private int flags;

    static {
        ConfigMessage6 instance = new ConfigMessage6();
        DEFAULT_INSTANCE = instance;
        // Registration happens during class initialization, so the default instance exists before
        // parseFrom or newBuilder can run.
        GeneratedMessageLite2.registerDefaultInstance(ConfigMessage6.class, instance);
    }

    public static ConfigMessage6 parseFrom(j7g input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return (ConfigMessage6) GeneratedMessageLite2.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public final int getSizeLimit() {
        return this.sizeLimit;
    }

    public final int getFlags() {
        return this.flags;
    }

    /**
     * A static setter that writes the field of the given instance directly rather than returning a
     * new message.
     */
    public static void setSizeLimit(ConfigMessage6 instance, int value) {
        instance.sizeLimit = value;
    }

    @Override
    public final Object dispatch(int method) {
        // The method number is mapped through the generated switch table before dispatching
        switch (ConfigMessage6SwitchMap.METHODS[method - 1]) {
            case 1:
                return new ConfigMessage6();
            case 2:
                return new Builder2(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                MessageParser parser = PARSER;
                // The second null check inside the lock stops two racing threads from each
                // creating and publishing a parser.
                if (parser == null) {
                    synchronized (ConfigMessage6.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                return (byte) 1;
            default:
                // Any mapped value without a case throws a NullPointerException.
                throw null;
        }
    }

    public static Builder2 newBuilder() {
        return (Builder2) DEFAULT_INSTANCE.createBuilder();
    }
}
