/*
 * Stores the day count of the retention spinner option the user picks, using the spinner position
 * as an index into options.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import java.util.List;

/**
 * The history retention spinner of the history settings dialog (AllHistoryFragment): the picked
 * option's day count is stored as "pref_app_history_retention_days".
 */
public final class RetentionSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final List<RetentionOption> options;
    public final SharedPreferences preferences;
    public final AllHistoryFragment fragment;

    public RetentionSpinnerListener(List<RetentionOption> options, SharedPreferences preferences, AllHistoryFragment fragment) {
        this.options = options;
        this.preferences = preferences;
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position indexes options directly, so the list must match the spinner adapter's order
        // and size; a position past its end throws IndexOutOfBoundsException.
        RetentionOption option = this.options.get(position);
        // days is a short widened to int for putInt; apply updates the preferences in memory at
        // once and writes to disk in the background.
        this.preferences.edit().putInt("pref_app_history_retention_days", option.days).apply();
    }

    /**
     * Clearing the selection leaves the stored count unchanged.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
