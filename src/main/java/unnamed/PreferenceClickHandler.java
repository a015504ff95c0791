package unnamed;

import androidx.preference.Preference;

/** androidx Preference.OnPreferenceClickListener under the name the tree's listeners implement. */
public interface PreferenceClickHandler extends Preference.OnPreferenceClickListener {
    boolean handlePreferenceClick(Preference preference);

    @Override
    default boolean onPreferenceClick(Preference preference) {
        return handlePreferenceClick(preference);
    }
}
