package unnamed;

public final class ForceLocationConfig extends BuilderParent implements ItemSource {
    private static final ForceLocationConfig DEFAULT_INSTANCE;
    public static final int FORCE_CAMPAIGN_ID_FIELD_NUMBER = 1;
    public static final int FORCE_COUNTRY_FIELD_NUMBER = 2;
    public static final int FORCE_COUNTRY_SUBDIVISION_FIELD_NUMBER = 3;
    public static final int FORCE_EXCHANGE_TEST_MODE_FIELD_NUMBER = 4;
    public static final int FORCE_GEO_KEY_FIELD_NUMBER = 5;
    private int bitField0_;
    private int forceExchangeTestMode_;
    private String forceCampaignId_;
    private String forceCountry_;
    private String forceCountrySubdivision_;
    private String forceGeoKey_;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new ForceLocationConfig();
        BuilderParent.registerDefaultInstance(ForceLocationConfig.class, ForceLocationConfig.DEFAULT_INSTANCE);
    }

    public ForceLocationConfig() {
        super();
        this.forceCampaignId_ = "";
        this.forceCountry_ = "";
        this.forceCountrySubdivision_ = "";
        this.forceGeoKey_ = "";
    }

    public static ForceLocationConfigBuilder newBuilder() {
        return (ForceLocationConfigBuilder) ForceLocationConfig.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(final MethodToInvoke method, final Object obj, final Object obj2) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] array = {"bitField0_", "forceCampaignId_", "forceCountry_", "forceCountrySubdivision_", "forceExchangeTestMode_", "forceGeoKey_"};
                final ForceLocationConfig default_INSTANCE = ForceLocationConfig.DEFAULT_INSTANCE;
                return BuilderParent.newMessageInfo(default_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u100b\u0003\u0005\u1208\u0004", array);
            }
            case 3: {
                return new ForceLocationConfig();
            }
            case 4: {
                return new ForceLocationConfigBuilder(ForceLocationConfig.DEFAULT_INSTANCE);
            }
            case 5: {
                return ForceLocationConfig.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = ForceLocationConfig.PARSER;
                if (parser == null) {
                    synchronized (ForceLocationConfig.class) {
                        parser = ForceLocationConfig.PARSER;
                        if (parser == null) {
                            ForceLocationConfig.PARSER = (MessageParser)(parser = new DefaultInstanceParser(ForceLocationConfig.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            default: {
                ProtoErrors.throwUnsupported();
                return null;
            }
        }
    }

    public final boolean hasForceExchangeTestMode() {
        return (this.bitField0_ & 0x8) != 0x0;
    }

    public final void setForceExchangeTestMode(final int forceExchangeTestMode_) {
        this.bitField0_ |= 0x8;
        this.forceExchangeTestMode_ = forceExchangeTestMode_;
    }
}
