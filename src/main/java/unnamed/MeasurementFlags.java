package unnamed;

public final class MeasurementFlags {
    /**
     * Registered in the MEASUREMENT flag store with a default of false.
     */
    public static final FeatureFlag updateWithAnalyticsFix = FlagStore.MEASUREMENT.createFlag("measurement.collection.service.update_with_analytics_fix", false);
}
