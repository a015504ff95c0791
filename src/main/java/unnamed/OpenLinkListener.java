package unnamed;

import android.content.Intent;

import androidx.preference.Preference;

import com.dradevo.smsforward.ui.DualSIMSettingActivity;
import com.dradevo.smsforward.ui.settings.SettingsActivity;

/**
 * Settings entries that open another screen. Kind 0 ("open_source") opens the licences page on the app's site, as
 * the privacy policy and service terms rows open theirs. Kind 1 ("dual_sim_default") opens DualSIMSettingActivity.
 */
public final class OpenLinkListener implements Preference.OnPreferenceClickListener {
    public final SettingsActivity.SettingsFragment fragment;
    public final byte kind;

    public OpenLinkListener(SettingsActivity.SettingsFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        switch (kind) {
            case 0:
                Utilities.openUrl(fragment.requireContext(), "https://app-site.example/?p=opensource");
                return true;
            case 1:
                fragment.startActivity(new Intent(fragment.requireContext(), DualSIMSettingActivity.class));
                return true;
            default:
                throw new IllegalArgumentException("OpenLinkListener kind " + kind);
        }
    }
}
