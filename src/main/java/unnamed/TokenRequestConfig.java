package unnamed;

public final class TokenRequestConfig extends LiteMessage implements ItemSource {
    private static final TokenRequestConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public static final int GET_TOKEN_TIMEOUT_MS_FIELD_NUMBER = 3;
    private int bitField0_;
    private int getTokenTimeoutMs_;

    static {
        TokenRequestConfig defaultInstance = new TokenRequestConfig();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(TokenRequestConfig.class, defaultInstance);
    }

    public static TokenRequestConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, Object arg1, Object arg2) {
        MessageParser parser;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "getTokenTimeoutMs_"};
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u1004\u0000", (Object[]) objArr);
            case 3:
                return new TokenRequestConfig();
            case 4:
                return new TokenRequestConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (TokenRequestConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ProtoErrors.unsupported();
                return null;
        }
    }

    public final int getGetTokenTimeoutMs() {
        return this.getTokenTimeoutMs_;
    }

    public final boolean hasGetTokenTimeoutMs() {
        return (this.bitField0_ & 1) != 0;
    }
}
