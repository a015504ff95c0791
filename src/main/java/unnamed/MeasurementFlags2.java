package unnamed;

public final class MeasurementFlags2 {
    public static final FlagFactory.Flag lastDeepLinkReferrerCampaignFlag = FlagFactory.instance.booleanFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
}
