package unnamed;

public final class ProtoSettings extends h8g {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private static volatile i9g PARSER;
    private int flags_;
    private j7g payload_ = j7g.b;

    static {
        ProtoSettings protoSettings = new ProtoSettings();
        DEFAULT_INSTANCE = protoSettings;
        h8g.j(ProtoSettings.class, protoSettings);
    }

    public static ProtoSettings parseFrom(j7g data, b8g registry) throws s8g {
        return (ProtoSettings) h8g.h(DEFAULT_INSTANCE, data, registry);
    }

    public static void setPayload(ProtoSettings protoSettings, o7g value) {
        value.getClass();
        protoSettings.payload_ = value;
    }

    public static ProtoSettingsBuilder newBuilder() {
        return (ProtoSettingsBuilder) DEFAULT_INSTANCE.o();
    }

    public static i9g parser() {
        return (i9g) DEFAULT_INSTANCE.d(7);
    }

    @Override
    public final Object d(int i) {
        switch (u3i.a[i - 1]) {
            case 1:
                return new ProtoSettings();
            case 2:
                return new ProtoSettingsBuilder(DEFAULT_INSTANCE);
            case 3:
                return new l9g(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                i9g parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new f8g();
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
        return this.flags_;
    }

    public final j7g getPayload() {
        return this.payload_;
    }
}
