package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import androidx.preference.SwitchPreferenceCompat;
import com.dradevo.smsforward.ui.settings.SettingsActivity.SettingsFragment;

import java.util.Arrays;

public final class WorkTimeClickListener implements View.OnClickListener {
    public final SharedPreferences.Editor editor;
    public final SettingsFragment settingsFragment;
    public final SwitchPreferenceCompat switchPreference;
    public final IntRef startTime;
    public final IntRef endTime;

    public WorkTimeClickListener(SharedPreferences.Editor editor, SettingsFragment settingsFragment, SwitchPreferenceCompat switchPreferenceCompat, IntRef intRef, IntRef intRef2) {
        this.editor = editor;
        this.settingsFragment = settingsFragment;
        this.switchPreference = switchPreferenceCompat;
        this.startTime = intRef;
        this.endTime = intRef2;
    }

    @Override
    public final void onClick(View view) {
        SettingsFragment settingsFragment = this.settingsFragment;
        TimeValue time = settingsFragment.selectedTime;
        int value = ((time.hour % 24) * 100) + time.minute;
        SharedPreferences.Editor editor = this.editor;
        editor.putInt("setting_end_time", value);
        editor.putBoolean("setting_work_time", true);
        editor.apply();
        SwitchPreferenceCompat switchPreference = this.switchPreference;
        switchPreference.B(true);
        SharedPreferences preferences = switchPreference.getSharedPreferences();
        Integer startTimeValue = preferences != null ? Integer.valueOf(preferences.getInt("setting_start_time", 0)) : null;
        startTimeValue.getClass();
        IntRef startTime = this.startTime;
        startTime.element = startTimeValue.intValue();
        TimeValue time2 = settingsFragment.selectedTime;
        int value2 = ((time2.hour % 24) * 100) + time2.minute;
        IntRef endTime = this.endTime;
        endTime.element = value2;
        Object[] objArr = new Object[4];
        objArr[0] = Integer.valueOf(startTime.element / 100);
        objArr[1] = Integer.valueOf(startTime.element % 100);
        objArr[2] = Integer.valueOf(endTime.element / 100);
        objArr[3] = Integer.valueOf(endTime.element % 100);
        switchPreference.C(String.format("", Arrays.copyOf(objArr, 4)));
    }
}
