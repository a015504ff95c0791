package unnamed;

public abstract class Converters {
    public static final SafeFlowWrapper bytesConverter;
    public static final SafeFlowWrapper stringConverter;

    static {
        BytesCodec bytesCodec = BytesCodec.INSTANCE;
        bytesConverter = new SafeFlowWrapper(bytesCodec);
        TextCodec textCodec = TextCodec.INSTANCE;
        stringConverter = new SafeFlowWrapper(textCodec);
    }
}
