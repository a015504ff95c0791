package unnamed;

public final class SharedDataPayload extends BuilderParent implements ItemSource {
    public static final int DATA_LIBRARY_COMMON_ATTRIBUTES_FIELD_NUMBER = 3;
    private static volatile MessageParser PARSER = null;
    public static final int PAYLOAD_FIELD_NUMBER = 2;
    public static final int SHARED_DATA_FIELD_NUMBER = 1;
    private static final SharedDataPayload DEFAULT_INSTANCE =new SharedDataPayload();
    private int bitField0_;
    private RequestPayload payload_;
    private SharedData sharedData_;
    private CampaignData dataLibraryCommonAttributes_ = CampaignData.EMPTY;

    static {
        BuilderParent.registerDefaultInstance(SharedDataPayload.class, DEFAULT_INSTANCE);
    }

    public static SharedDataPayloadBuilder newBuilder() {
        return (SharedDataPayloadBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SharedDataPayload parseFrom(CampaignData FlowExporter) {
        try {
            return BuilderParent.parseFrom(DEFAULT_INSTANCE, FlowExporter);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke ordinaltypename_method, Object obj, Object obj2) {
        switch (ordinaltypename_method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "sharedData_", "payload_", "dataLibraryCommonAttributes_"};
                return BuilderParent.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SharedDataPayload();
            case 4:
                return new SharedDataPayloadBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    MessageParser parser2;
                    synchronized (SharedDataPayload.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                    return parser2;
                }
                return parser;
            default:
                ProtoErrors.fail();
                return null;
        }
    }

    public final RequestPayload getPayload() {
        RequestPayload payload = this.payload_;
        return payload == null ? RequestPayload.getDefaultInstance() : payload;
    }

    public final SharedData getSharedData() {
        SharedData sharedData = this.sharedData_;
        return sharedData == null ? SharedData.getDefaultInstance() : sharedData;
    }

    public final void setDataLibraryCommonAttributes(ArrayByteString byteString) {
        this.bitField0_ |= 4;
        this.dataLibraryCommonAttributes_ = byteString;
    }

    public final void setPayload(RequestPayload payload) {
        payload.getClass();
        this.payload_ = payload;
        this.bitField0_ |= 2;
    }

    public final void setSharedData(SharedData sharedData) {
        this.sharedData_ = sharedData;
        this.bitField0_ |= 1;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
