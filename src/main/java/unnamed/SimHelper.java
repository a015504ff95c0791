package unnamed;

import android.app.Activity;

import java.util.List;

/**
 * A filter's saved SIM (a subscription id, -1 for "all numbers") against the phone's active SIMs
 * (their ids in the order the SIM spinners list them, after the "all numbers" entry).
 */
public final class SimHelper {
    private SimHelper() {
    }

    /** A saved SIM that is not among the active ones; "all numbers" is never missing. */
    public static boolean isMissing(int simId, List ids) {
        return simId != -1 && !ids.contains(simId);
    }

    /** Spinner position of the saved SIM: 0 ("all numbers") when it is -1 or not active. */
    public static int indexOf(int simId, List ids) {
        return ids.indexOf(simId) + 1;
    }

    /** Tells in one dialog which SIM settings lost their SIM; nothing is shown when none did. */
    public static void showMissingWarning(Activity activity, List missing, int messageRes) {
        if (missing.isEmpty() || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        StringBuilder names = new StringBuilder();
        for (Object name : missing) {
            if (names.length() > 0) {
                names.append(", ");
            }
            names.append(name);
        }
        new AlertDialogBuilder(activity)
                .setMessage(activity.getString(messageRes, names.toString()))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
