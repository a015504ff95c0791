/*
 * Task that asks the client's measurement service for the maximum number of user properties for
 * one app id, and delivers the answer through a completion source.
 */
package unnamed;

import java.util.Objects;

public final class UserPropertiesTask extends TrackedRunnable {

    public final TaskCompletionSource2 completionSource;
    public final String appId;
    public final ServiceClient2 serviceClient;

    public UserPropertiesTask(ServiceClient2 serviceClient, String appId, TaskCompletionSource2 completionSource) {
        super(serviceClient, true);
        this.appId = appId;
        this.completionSource = completionSource;
        Objects.requireNonNull(serviceClient);
        this.serviceClient = serviceClient;
    }

    @Override
    public final void execute() {
        MeasurementService service = serviceClient.measurementService;
        // Throws NullPointerException if the client has no measurement service at run time.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(service);
        service.getMaxUserProperties(appId, completionSource);
    }

    @Override
    public final void onSkipped() {
        // Completing with null when the task is skipped means anyone waiting on the source still
        // gets a result.
        completionSource.setResult(null);
    }
}
