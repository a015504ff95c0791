package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.preference.SwitchPreferenceCompat;

/**
 * Cancel listener of the working-time pickers (settings): leaving a picker without confirming
 * turns working time off again, in the switch and in setting_work_time.
 */
public final class TimeChangeListener implements DialogInterface.OnCancelListener {

    public final SharedPreferences.Editor editor;
    public final SwitchPreferenceCompat switchPreference;

    public TimeChangeListener(SharedPreferences.Editor editor, SwitchPreferenceCompat switchPreference) {
        this.editor = editor;
        this.switchPreference = switchPreference;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        editor.putBoolean("setting_work_time", false);
        editor.apply();
        switchPreference.setChecked(false);
    }
}
