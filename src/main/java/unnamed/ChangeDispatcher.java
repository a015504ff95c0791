package unnamed;

import androidx.preference.Preference;

/**
 * Preference change listeners without captured state; kind 27 is the "apptheme" list: the chosen
 * theme is applied at once (Utilities.applyTheme, as MyApplication does at start) and stored.
 */
public final class ChangeDispatcher implements Preference.OnPreferenceChangeListener {
    public final byte kind;

    public ChangeDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        switch (kind) {
            case 27:
                Utilities.applyTheme((String) newValue);
                return true;
            default:
                throw new IllegalArgumentException("ChangeDispatcher kind " + kind);
        }
    }
}
