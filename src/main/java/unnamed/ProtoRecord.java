package unnamed;

public final class ProtoRecord extends ProtoMessageBase {
    private static volatile ProtoParser PARSER;
    private static final ProtoRecord DEFAULT_INSTANCE;

    static {
        ProtoRecord protoRecord = new ProtoRecord();
        DEFAULT_INSTANCE = protoRecord;
        ProtoMessageBase.registerDefaultInstance(ProtoRecord.class, protoRecord);
    }

    public static ProtoRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void parseFrom(CodedInput codedInput, RegistryProvider registryProvider) {
        ProtoRecord protoRecord = (ProtoRecord) ProtoMessageBase.parsePartialFrom(DEFAULT_INSTANCE, codedInput, registryProvider);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (EnumLookups.kindOf(i)) {
            case 0:
                return (byte) 1;
            case 2:
                ProtoRecord protoRecord = DEFAULT_INSTANCE;
                return new MessageInfoData(protoRecord, "\u0000\u0000", null);
            case 3:
                return new ProtoRecord();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (ProtoRecord.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new DefaultProtoParser();
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw null;
        }
    }
}
