package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.preference.SwitchPreferenceCompat;

import com.dradevo.smsforward.R;
import com.dradevo.smsforward.ui.settings.SettingsActivity;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * OK of the prevent-repeated-sending dialog: the switch follows the chosen radio button, and the count
 * chosen in the dialog is stored (pref_repeated_sending_max_count) and shown in the summary as
 * SettingsFragment does when it builds the preference.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final DialogBinding binding;
    public final SwitchPreferenceCompat switchPreference;
    public final SettingsActivity.SettingsFragment fragment;
    public final Ref.IntRef count;
    public final SharedPreferences preferences;

    public ConfirmClickListener(DialogBinding binding, SwitchPreferenceCompat switchPreference, SettingsActivity.SettingsFragment fragment,
            Ref.IntRef count, SharedPreferences preferences) {
        this.binding = binding;
        this.switchPreference = switchPreference;
        this.fragment = fragment;
        this.count = count;
        this.preferences = preferences;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int maxCount = this.count.element;
        this.preferences.edit().putInt("pref_repeated_sending_max_count", maxCount).apply();
        this.switchPreference.setChecked(this.binding.condition.isChecked());
        this.switchPreference.setSummary(StringsKt.replaceFirst(this.fragment.getString(R.string.messages_per_minute), "5", String.valueOf(maxCount), false));
    }
}
