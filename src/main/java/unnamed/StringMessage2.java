package unnamed;

public final class StringMessage2 extends ProviderInterface {
    private static final StringMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private String name_ = "";

    static {
        StringMessage2 defaultInstance = new StringMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        ProviderInterface.registerDefaultInstance(StringMessage2.class, defaultInstance);
    }

    public static StringMessage2 parseFrom(byte[] bArr) throws SegmentIOException {
        return (StringMessage2) ProviderInterface.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new StringMessage2();
            case 4:
                return new StringMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final String getName() {
        return this.name_;
    }
}
