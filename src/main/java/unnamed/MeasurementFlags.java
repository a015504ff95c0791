package unnamed;

public final class MeasurementFlags {
    /** Every flag the measurement flag classes have registered, in creation order. */
    public static final java.util.List registered = java.util.Collections.synchronizedList(new java.util.ArrayList());

    /**
     * Registered in the MEASUREMENT flag store with a default of false.
     */
    public static final FlagFactory.Flag updateWithAnalyticsFix = FlagFactory.instance.booleanFlag("measurement.collection.service.update_with_analytics_fix", false);
}
