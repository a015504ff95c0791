/*
 * Keeps an App Check token source that may arrive later through a deferred provider and serves
 * token tasks from it, failing at once while none is set.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppCheckTokenHolder extends SmsForwardUtils2 {

    public final AppCheckTokenListener tokenListener;
    public AppCheckTokenSource appCheckProvider;
    public ChangeListener frontend;
    public boolean forceRefresh;


    public AppCheckTokenHolder(DeferredProvider subscriptionService) {
        super();
        this.tokenListener = new AppCheckTokenListener(this);
        subscriptionService.whenAvailable(new ProviderCallbacks(this, (byte)10));
    }

    public final synchronized Task getAppCheckToken() {
        AppCheckTokenSource provider = this.appCheckProvider;
        // Until something stores a source in appCheckProvider, every call returns a task already
        // failed with ApiUnavailableException.
        if (provider == null) {
            return Tasks.forException(new ApiUnavailableException("AppCheck is not available"));
        } else {
            // The force-refresh flag is used by one request only: it is passed to getToken and
            // then cleared, all while holding the instance lock.
            boolean refresh = this.forceRefresh;
            Task task = ((AppCheckClient)provider).getToken(refresh);
            this.forceRefresh = false;
            return task.continueWithTask(TaskExecutors.direct, new TaskCallbacks((byte)16));
        }
    }
}
