package unnamed;

public final class DataCollectionStatus {
    public final CollectionState performance;
    public final CollectionState crashlytics;
    public final double sessionSamplingRate;

    public DataCollectionStatus(CollectionState performance, CollectionState crashlytics,
                                double sessionSamplingRate) {
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.sessionSamplingRate = sessionSamplingRate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DataCollectionStatus)) return false;
        DataCollectionStatus status = (DataCollectionStatus) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode, keeping equals and hashCode consistent.
        return performance == status.performance && crashlytics == status.crashlytics && Double.compare(sessionSamplingRate, status.sessionSamplingRate) == 0;
    }

    @Override
    public final int hashCode() {
        // Base-31 mix of performance, crashlytics, then rate. A null state throws
        // NullPointerException here.
        return Double.hashCode(sessionSamplingRate) + ((crashlytics.hashCode() + (performance.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataCollectionStatus(performance=");
        sb.append(performance);
        sb.append(", crashlytics=");
        sb.append(crashlytics);
        sb.append(", sessionSamplingRate=");
        sb.append(sessionSamplingRate);
        sb.append(")");
        return sb.toString();
    }
}
