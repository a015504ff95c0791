/*
 * Dialog button handler for the ignore-interval time picker. It turns the picked hour and minute
 * into a total in minutes and stores it on the settings fragment and in shared preferences. It
 * then copies the dialog switch's state into the switch preference and refreshes the summary. The
 * which argument is not read, so every button this listener is attached to saves.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.TimePicker;

import androidx.appcompat.widget.SwitchCompat;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.dradevo.smsforward.ui.settings.SettingsActivity;

public final class IgnoreIntervalClickListener implements DialogInterface.OnClickListener {
    public final TimePicker timePicker;
    public final SettingsActivity.SettingsFragment settings;
    public final Preference preference;
    public final SwitchPreferenceCompat switchPreference;
    public final SwitchCompat switchView;

    public IgnoreIntervalClickListener(SettingsActivity.SettingsFragment settings, TimePicker timePicker, Preference preference, SwitchPreferenceCompat switchPreference, SwitchCompat switchView) {
        this.settings = settings;
        this.timePicker = timePicker;
        this.preference = preference;
        this.switchPreference = switchPreference;
        this.switchView = switchView;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Hours become minutes first; for example, 1:30 gives 60 + 30 = 90, stored as a long.
        int hour = timePicker.getHour() * 60;

        int minute = timePicker.getMinute();
        this.settings.ignoreIntervalMinutes = (long) (minute + hour);
        // When the preference has no SharedPreferences, saving is skipped, but the field, the
        // switch and the summary are still updated.
        SharedPreferences sharedPrefs = this.preference.getSharedPreferences();
        if (sharedPrefs != null) {
            SharedPreferences.Editor editor = sharedPrefs.edit();
            if (editor != null) {
                editor = editor.putLong("pref_ignore_interval", this.settings.ignoreIntervalMinutes);
                if (editor != null) {
                    // apply writes in the background, so the click handler does not block on disk.
                    editor.apply();
                }
            }
        }

        boolean checked = this.switchView.isChecked();
        this.switchPreference.setChecked(checked);
        // Runs after both the interval and the checked state are set, so the refresh sees the new
        // values of both.
        this.settings.updateIgnoreSummary(null, this.switchPreference);
    }
}
