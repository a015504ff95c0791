package unnamed;

public final class MeasurementFlags2 {
    public static final ConfigFlag lastDeepLinkReferrerCampaignFlag = FlagBuilder.DEFAULT.booleanFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
}
