package unnamed;

import kotlin.jvm.internal.Ref.IntRef;
import android.content.SharedPreferences;
import android.view.View;

import androidx.preference.SwitchPreferenceCompat;
import com.dradevo.smsforward.ui.settings.SettingsActivity.SettingsFragment;

import java.util.Arrays;

public final class WorkTimeClickListener implements View.OnClickListener {
    public final SharedPreferences.Editor editor;
    public final com.google.android.material.timepicker.MaterialTimePicker settingsFragment;
    public final SwitchPreferenceCompat switchPreference;
    public final IntRef startTime;
    public final IntRef endTime;

    public WorkTimeClickListener(SharedPreferences.Editor editor, com.google.android.material.timepicker.MaterialTimePicker settingsFragment, SwitchPreferenceCompat switchPreferenceCompat, IntRef intRef, IntRef intRef2) {
        this.editor = editor;
        this.settingsFragment = settingsFragment;
        this.switchPreference = switchPreferenceCompat;
        this.startTime = intRef;
        this.endTime = intRef2;
    }

    @Override
    public final void onClick(View view) {
        com.google.android.material.timepicker.MaterialTimePicker settingsFragment = this.settingsFragment;
        int value = ((settingsFragment.getHour() % 24) * 100) + settingsFragment.getMinute();
        SharedPreferences.Editor editor = this.editor;
        editor.putInt("setting_end_time", value);
        editor.putBoolean("setting_work_time", true);
        editor.apply();
        SwitchPreferenceCompat switchPreference = this.switchPreference;
        switchPreference.setChecked(true);
        SharedPreferences preferences = switchPreference.getSharedPreferences();
        Integer startTimeValue = preferences != null ? Integer.valueOf(preferences.getInt("setting_start_time", 0)) : null;
        startTimeValue.getClass();
        IntRef startTime = this.startTime;
        startTime.element = startTimeValue.intValue();
        int value2 = ((settingsFragment.getHour() % 24) * 100) + settingsFragment.getMinute();
        IntRef endTime = this.endTime;
        endTime.element = value2;
        Object[] objArr = new Object[4];
        objArr[0] = Integer.valueOf(startTime.element / 100);
        objArr[1] = Integer.valueOf(startTime.element % 100);
        objArr[2] = Integer.valueOf(endTime.element / 100);
        objArr[3] = Integer.valueOf(endTime.element % 100);
        switchPreference.setSummary(String.format("%02d:%02d ~ %02d:%02d", Arrays.copyOf(objArr, 4)));
    }
}
