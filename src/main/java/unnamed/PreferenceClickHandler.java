package unnamed;

import androidx.preference.Preference;

public interface PreferenceClickHandler {
    boolean handlePreferenceClick(Preference preference);
}
