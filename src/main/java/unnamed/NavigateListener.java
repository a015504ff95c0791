package unnamed;

import android.content.Intent;

import androidx.preference.Preference;

import com.dradevo.smsforward.AdvancedSettingsActivity;
import com.dradevo.smsforward.ui.settings.SettingsActivity;

/**
 * Settings entries that lead elsewhere. Kind 0 ("service_terms") opens the terms page, on the same
 * site as the privacy policy entry (SettingsClickListener kind 0); kind 1 ("advanced_setting")
 * opens AdvancedSettingsActivity.
 */
public final class NavigateListener implements Preference.OnPreferenceClickListener {
    public final SettingsActivity.SettingsFragment fragment;
    public final byte kind;

    public NavigateListener(SettingsActivity.SettingsFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        switch (kind) {
            case 0:
                Utilities.openUrl(fragment.requireContext(), "https://app-site.example/?p=tos");
                return true;
            case 1:
                fragment.startActivity(new Intent(fragment.requireContext(), AdvancedSettingsActivity.class));
                return true;
            default:
                throw new IllegalArgumentException("NavigateListener kind " + kind);
        }
    }
}
