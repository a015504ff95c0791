package unnamed;

import android.widget.Toast;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.dradevo.smsforward.R;

/**
 * Kind 0: the "message_delay_max" setting (AdvancedSettingsActivity): a whole number of seconds,
 * not below the minimum delay. The delay in use (PurchasesDataStore.defaultLarge, which
 * MyApplication reads from the same setting at start) follows at once.
 */
public final class DelayMaxChangeListener implements Preference.OnPreferenceChangeListener {
    public final Object fragment;
    public final EditTextPreference preference;
    public final byte kind;

    public DelayMaxChangeListener(Object fragment, EditTextPreference preference, byte kind) {
        this.fragment = fragment;
        this.preference = preference;
        this.kind = kind;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        switch (this.kind) {
            case 0: {
                int value;
                try {
                    value = Integer.parseInt(String.valueOf(newValue));
                } catch (NumberFormatException e) {
                    value = -1;
                }
                if (value < 0 || value < PurchasesDataStore.defaultSmall) {
                    Toast.makeText(preference.getContext(), R.string.str_checkinput, Toast.LENGTH_SHORT).show();
                    return false;
                }
                PurchasesDataStore.defaultLarge = value;
                return true;
            }
            default:
                throw new IllegalStateException("DelayMaxChangeListener kind " + this.kind);
        }
    }
}
