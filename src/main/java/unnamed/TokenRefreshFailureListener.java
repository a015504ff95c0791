/*
 * Reschedules a token refresh with a growing delay when a refresh fails with
 * RefreshFailureException; other exceptions are ignored.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public final class TokenRefreshFailureListener implements OnFailureListener {

    public final BoundCallback tokenRefresher;

    public TokenRefreshFailureListener(BoundCallback tokenRefresher) {
        this.tokenRefresher = tokenRefresher;
    }

    @Override
    public final void onFailure(Exception exception) {
        if (exception instanceof RefreshFailureException) {
            TokenRefreshScheduler.logger.log("Failure to refresh token; scheduling refresh after failure");
            TokenRefreshScheduler refresher = (TokenRefreshScheduler)tokenRefresher.target;
            // The stored delay is truncated to int for the comparison: 30, 60, 120, 240 and 480
            // double (240 becomes 480, 480 becomes 960), 960 stays 960, and any other value, such
            // as 45, resets to 30.
            int n = (int)refresher.retryDelaySeconds;
            // Doubles the delay up to 960 seconds, otherwise starts again at 30
            long delay = 30;
            if (n != 30 && n != 60 && n != 120 && n != 240 && n != 480) {
                if (n == 960) {
                    delay = 960;
                }
            } else {
                delay = 2 * refresher.retryDelaySeconds;
            }
            refresher.retryDelaySeconds = delay;
            // The next attempt time is now plus the delay in milliseconds; a 60 second delay puts
            // it 60000 ms ahead, the same delay that is posted to the handler below.
            refresher.nextRefreshMillis = System.currentTimeMillis() + refresher.retryDelaySeconds * 1000;

            TokenRefreshScheduler.logger.log(QueryUtil.prefixed(refresher.nextRefreshMillis, "Scheduling refresh for "));
            refresher.handler.postDelayed(refresher.refreshTask, refresher.retryDelaySeconds * 1000);
        }
    }
}
