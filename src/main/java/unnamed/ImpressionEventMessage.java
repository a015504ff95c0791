/*
 * Protobuf-lite message carrying six fields for an impression event, filled through setters or a
 * builder made from the shared default instance. The four message fields record their presence in
 * bitField0_. The two CampaignData fields start as CampaignData.EMPTY and have no presence bit.
 * dynamicMethod answers the runtime's requests, by ordinal, for schema, new instances, builder,
 * default instance and parser.
 */
package unnamed;

public final class ImpressionEventMessage extends GeneratedMessageLite implements ItemSource {
    private static final ImpressionEventMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    public static final int SESSION_COUNTERS_FIELD_NUMBER = 1;
    private SessionCounters sessionCounters_;
    public static final int STATIC_DEVICE_INFO_FIELD_NUMBER = 2;
    private AdResponse staticDeviceInfo_;
    public static final int DYNAMIC_DEVICE_INFO_FIELD_NUMBER = 3;
    private AdSessionInfo dynamicDeviceInfo_;
    public static final int CAMPAIGN_STATE_FIELD_NUMBER = 4;
    private CampaignStateData campaignState_;
    public static final int IMPRESSION_OPPORTUNITY_ID_FIELD_NUMBER = 5;
    private CampaignData impressionOpportunityId_ = CampaignData.EMPTY;
    public static final int PAYLOAD_FIELD_NUMBER = 6;
    private CampaignData payload_ = CampaignData.EMPTY;
    /**
     * Bit 1 marks sessionCounters_, 2 staticDeviceInfo_, 4 dynamicDeviceInfo_ and 8
     * campaignState_.
     */
    private int bitField0_;

    static {
        // The default instance is registered here, before newBuilder or dynamicMethod can hand it
        // out.
        ImpressionEventMessage defaultInstance = new ImpressionEventMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ImpressionEventMessage.class, defaultInstance);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Ordinal 0 reports the message as initialized; ordinal 1 has nothing to store and
                // returns null.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Names are listed with bitField0_ first, then the fields in the order of their
                // field numbers, 1 to 6.
                Object[] objArr = {"bitField0_", "sessionCounters_", "staticDeviceInfo_", "dynamicDeviceInfo_", "campaignState_", "impressionOpportunityId_", "payload_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ImpressionEventMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Double-checked locking on the volatile PARSER creates the parser only once, even
                // when several threads ask at the same time.
                if (messageParser == null) {
                    synchronized (ImpressionEventMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Any other ordinal is rejected through ProtoErrors.unsupported; the null return
                // is reached only if that call returns normally.
                ProtoErrors.unsupported();
                return null;
        }
    }

    public final void setSessionCounters(SessionCounters sessionCounters) {
        this.sessionCounters_ = sessionCounters;
        this.bitField0_ |= 1;
    }

    public final void setStaticDeviceInfo(AdResponse adResponse) {
        this.staticDeviceInfo_ = adResponse;
        this.bitField0_ |= 2;
    }

    public final void setDynamicDeviceInfo(AdSessionInfo adSessionInfo) {
        this.dynamicDeviceInfo_ = adSessionInfo;
        this.bitField0_ |= 4;
    }

    public final void setCampaignState(CampaignStateData campaignStateData) {
        this.campaignState_ = campaignStateData;
        this.bitField0_ |= 8;
    }

    public final void setImpressionOpportunityId(CampaignData campaignData) {
        // No presence bit is set here, so only the value changes; setPayload behaves the same way.
        this.impressionOpportunityId_ = campaignData;
    }

    public final void setPayload(CampaignData campaignData) {
        this.payload_ = campaignData;
    }
}
