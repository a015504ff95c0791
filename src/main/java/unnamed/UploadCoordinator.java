package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;

/**
 * Stands in for the datatransport runtime's event uploader as AppEnablePreferenceListener.execute
 * uses it: only its client-health metrics store, where dropped log events are recorded.
 */
public final class UploadCoordinator {
    public ClientHealthMetricsStore metricsStore;
}
