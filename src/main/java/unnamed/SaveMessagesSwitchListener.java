package unnamed;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

/**
 * The "record messages" switch of the history settings dialog (AllHistoryFragment): the preference
 * follows the switch both ways; turning it on asks for the permissions still missing.
 */
public final class SaveMessagesSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SharedPreferences preferences;
    public final AllHistoryFragment fragment;

    public SaveMessagesSwitchListener(SharedPreferences preferences, AllHistoryFragment fragment) {
        this.preferences = preferences;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.preferences.edit().putBoolean("pref_save_incoming_messages", isChecked).apply();
        if (isChecked) {
            int needShow = this.fragment.missingPermissionMask();
            if (needShow != 0) {
                this.fragment.launchPermissionRequest(needShow);
            }
        }
    }
}
