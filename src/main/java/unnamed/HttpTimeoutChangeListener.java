/*
 * Validates a new value for an EditTextPreference before it is saved and shows a toast when the
 * value is rejected.
 */
package unnamed;

import android.widget.Toast;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.dradevo.smsforward.R;

/**
 * Kind 0: the "http_timeout" setting (AdvancedSettingsActivity) is stored only as a whole number
 * of seconds above 0, since CommonUtils2.getHttpTimeout parses it as one.
 */
public final class HttpTimeoutChangeListener implements Preference.OnPreferenceChangeListener {
    public final EditTextPreference preference;
    public final byte kind;

    public HttpTimeoutChangeListener(EditTextPreference preference, byte kind) {
        this.preference = preference;
        this.kind = kind;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        switch (this.kind) {
            case 0: {
                int value;
                try {
                    // A null value becomes the text "null" and so lands in the catch like any
                    // other non-number.
                    value = Integer.parseInt(String.valueOf(newValue));
                } catch (NumberFormatException e) {
                    value = -1;
                }
                // Unlike the retry check, 0 is refused here as well: "0", "-5" and "abc" are
                // rejected and "30" is accepted. Returning false keeps the previous value.
                if (value <= 0) {
                    Toast.makeText(preference.getContext(), R.string.str_checkinput, Toast.LENGTH_SHORT).show();
                    return false;
                }

                return true;
            }
            // Only kind 0 is handled; any other kind throws.
            default:
                throw new IllegalStateException("HttpTimeoutChangeListener kind " + this.kind);
        }
    }
}
