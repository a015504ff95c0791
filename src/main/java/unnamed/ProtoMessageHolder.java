package unnamed;

public final class ProtoMessageHolder extends ProtoLiteBase {
    private int bitField;
    private static final ProtoMessageHolder DEFAULT_INSTANCE;
    private ConfigProto config_;
    private SettingsProto settings_;

    static {
        ProtoMessageHolder instance = new ProtoMessageHolder();
        DEFAULT_INSTANCE = instance;
        ProtoLiteBase.registerDefaultInstance(ProtoMessageHolder.class, instance);
    }

    @Override  // unnamed.ProtoLiteBase
    public final Object handleMethod(int method) {
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new MessageInfoHolder(ProtoMessageHolder.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new ProtoMessageHolder();
            }
            case 4: {
                return new DelegatingWrapper4(ProtoMessageHolder.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessageHolder.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
}
