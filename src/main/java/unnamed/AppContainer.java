package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.dradevo.smsforward.MsgSendManagerService;

import java.util.List;

/**
 * Send retries started by the user (the results list's retry button, SendResultsFragment.retryFailed).
 */
public final class AppContainer {
    private AppContainer() {
    }

    /** The scope that CaseTask's view-model case launches its offerings load in: the main-thread app scope. */
    public static kotlinx.coroutines.CoroutineScope scope() {
        return AppScopes.mainScope;
    }

    /**
     * Written for the build: asks MsgSendManagerService to send each stored row again, as the
     * results dialog's retry does (ACTION_SERVICE_SEND with its "rowid"; EXTRA_BY_USER, so the
     * service restarts the row from its first step), one row every intervalMs so a long list does
     * not start all its sends at once.
     */
    public static void enqueueRetry(Context context, List<Integer> ids, long intervalMs) {
        final Context appContext = context.getApplicationContext();
        Handler handler = new Handler(Looper.getMainLooper());
        long delay = 0L;
        for (final Integer id : ids) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(appContext, MsgSendManagerService.class);
                    intent.setAction("com.dradevo.smsforward.ACTION_SERVICE_SEND");
                    intent.putExtra("rowid", id.intValue());
                    intent.putExtra("EXTRA_BY_USER", true);
                    Utilities.startServiceSafely(appContext, intent);
                }
            }, delay);
            delay += intervalMs;
        }
    }

    /**
     * Written for the build (SimChangeRetryLambda, after the SIM of the pending sends changed): the stored rows whose
     * ids are given (as text; other entries are skipped) are sent again through enqueueRetry, one every
     * intervalSeconds (GUESS: the list holds row ids and the number is the retry spacing in seconds).
     */
    public static void rescheduleSends(Context context, List<String> rowIds, long intervalSeconds) {
        java.util.ArrayList<Integer> ids = new java.util.ArrayList<>();
        for (String rowId : rowIds) {
            try {
                ids.add(Integer.valueOf(rowId.trim()));
            } catch (NumberFormatException e) {
                // not a row id
            }
        }
        enqueueRetry(context, ids, Math.max(0L, intervalSeconds) * 1000L);
    }
}
