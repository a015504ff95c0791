/*
 * Handles a click on a settings entry for the given fragment, choosing the action by kind. Both
 * branches return true, which reports the click as handled.
 */
package unnamed;

import android.content.Intent;

import androidx.preference.Preference;

import com.dradevo.smsforward.PermissionActivity;
import com.dradevo.smsforward.ui.settings.SettingsActivity;

public final class SettingsClickListener implements PreferenceClickHandler {
    // 0 opens the privacy policy, any other value opens permission management
    public final byte kind;
    public final SettingsActivity.SettingsFragment fragment;

    public SettingsClickListener(SettingsActivity.SettingsFragment settingsFragment, byte b) {
        this.kind = b;
        this.fragment = settingsFragment;
    }

    @Override
    public final boolean handlePreferenceClick(Preference preference) {
        byte b = this.kind;
        SettingsActivity.SettingsFragment settingsFragment = this.fragment;
        switch (b) {
            case 0:
                Utilities.openUrl(settingsFragment.requireContext(), "https://app-site.example/?p=privacy");
                return true;
            default:
                // requireContext throws IllegalStateException if the fragment is not attached to a
                // context.
                Intent intent = new Intent(settingsFragment.requireContext(), (Class<?>) PermissionActivity.class);
                intent.putExtra("extra_manage_mode", true);
                settingsFragment.startActivity(intent);
                return true;
        }
    }
}
