/*
 * Message class in the style of generated protobuf-lite code, with two enum-coded size fields. q
 * dispatches the generated-message operations by kind and lazily creates one shared parser using
 * double-checked locking. The getters turn the stored codes into values and report 1 in place of
 * 0.
 */
package unnamed;

public final class ProtoConfigMessage2 extends b1g {
    private static final ProtoConfigMessage2 DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int bitField0;
    private int maxSize_;
    private int minSize_;

    static {
        // The default instance is registered with the base class during class initialization, so
        // it exists before any q call can return it.
        ProtoConfigMessage2 params = new ProtoConfigMessage2();
        DEFAULT_INSTANCE = params;
        b1g.m(ProtoConfigMessage2.class, params);
    }

    @Override
    public final Object q(int kind) {
        // kind is 1-based. Kind 1 returns byte 1, 3 the field info, 4 a new message, 5 a builder,
        // 6 the default instance and 7 the parser; kind 2 and all other kinds throw.
        switch (kind - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = new Object[5];
                os[0] = "";
                os[1] = "";
                os[2] = EnumValidator.INSTANCE;
                os[3] = "";
                os[4] = EnumValidator.INSTANCE;
                return new MessageInfo(DEFAULT_INSTANCE, "", os);
            case 3:
                return new ProtoConfigMessage2();
            case 4:
                return new ProtoConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read skips locking once PARSER is set. The second read inside the
                // lock keeps two threads from each creating a parser.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoConfigMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final int getMaxSize() {
        int iMapCodeToValue = AppHelpers.mapCodeToValue(this.maxSize_);
        // A mapped value of 0 is reported as 1, and getMinSize follows the same rule, so neither
        // getter returns 0.
        if (iMapCodeToValue == 0) {
            return 1;
        }
        return iMapCodeToValue;
    }

    public final int getMinSize() {
        int iMapCodeToValue = AppHelpers.mapCodeToValue(this.minSize_);
        if (iMapCodeToValue == 0) {
            return 1;
        }
        return iMapCodeToValue;
    }
}
