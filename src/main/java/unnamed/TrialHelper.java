package unnamed;

import android.content.Context;
import android.os.Bundle;

import kotlinx.coroutines.CoroutineScope;

/**
 * First-run trial bookkeeping of the filter screen. trialChecked keeps the server trial check
 * (TrialCheckCoroutine kind 0) to one launch per process; whether a trial was already used is the
 * "pref_trial_used" flag of the private preferences (set once a server-granted trial is saved).
 * Nothing here grants premium: only the server check can.
 */
public final class TrialHelper {
    public static boolean trialChecked;

    private TrialHelper() {
    }

    public static boolean isTrialUsed(Context context) {
        return context.getSharedPreferences("pref_smsforward_private", 0).getBoolean("pref_trial_used", false);
    }

    /** No answer, or an answer that grants no time still ahead, is a failed check. */
    public static boolean isFailure(TrialCheckResult result) {
        return result == null || result.premiumUntilTime <= System.currentTimeMillis();
    }

    /**
     * Keeps what the server granted: its premium time is stored where the user-status call keeps it
     * ("pref_popup_capture_time", never shortened), the trial is marked used, and the start is logged.
     */
    public static void save(Context context, TrialCheckResult result, String source, Runnable onSaved) {
        if (isFailure(result)) {
            return;
        }
        android.content.SharedPreferences prefs = PrefNameProvider.getPrefs(context);
        if (prefs.getLong("pref_popup_capture_time", 0L) < result.premiumUntilTime) {
            prefs.edit().putLong("pref_popup_capture_time", result.premiumUntilTime).apply();
        }
        context.getSharedPreferences("pref_smsforward_private", 0).edit().putBoolean("pref_trial_used", true).apply();
        Bundle bundle = new Bundle();
        bundle.putString("result", "ok");
        bundle.putString("source", source);
        PaintFactory.logEvent(context, "fr_trial_start", bundle);
        if (onSaved != null) {
            onSaved.run();
        }
    }

    /** The check outlives the screen, so it runs in the app's background scope. */
    public static CoroutineScope scope(Context context) {
        return AppScopes.backgroundScope;
    }
}
