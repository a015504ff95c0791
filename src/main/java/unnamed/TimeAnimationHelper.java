package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import androidx.preference.SwitchPreferenceCompat;

/**
 * A button of the working-time pickers, by kind. Kind 4: the negative button; like cancelling, it
 * turns working time off again, in the switch and in setting_work_time.
 */
public final class TimeAnimationHelper implements View.OnClickListener {

    public final SharedPreferences.Editor editor;
    public final SwitchPreferenceCompat switchPreference;
    public final byte kind;

    public TimeAnimationHelper(SharedPreferences.Editor editor, SwitchPreferenceCompat switchPreference, byte kind) {
        this.editor = editor;
        this.switchPreference = switchPreference;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4:
                editor.putBoolean("setting_work_time", false);
                editor.apply();
                switchPreference.setChecked(false);
                return;
            default:
                throw new IllegalStateException("TimeAnimationHelper kind " + kind);
        }
    }
}
