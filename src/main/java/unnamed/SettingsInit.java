package unnamed;

import android.content.Context;

import androidx.preference.PreferenceManager;

import com.dradevo.smsforward.R;

/**
 * Called by MyApplication.onCreate: the default values written in the settings screens'
 * preference XML (settings, advanced settings, app notification settings) are stored in the
 * app's default preferences (PrefNameProvider.getPrefName), so code that reads a setting before
 * its screen was ever opened sees the same default. Values already set are left alone. (With
 * readAgain false only the first file would be read: the shared "has set defaults" mark stops the
 * others.)
 */
public final class SettingsInit {
    private SettingsInit() {
    }

    public static void init(Context context) {
        String name = PrefNameProvider.getPrefName(context);
        PreferenceManager.setDefaultValues(context, name, 0, R.xml.root_preferences, true);
        PreferenceManager.setDefaultValues(context, name, 0, R.xml.advanced_preferences, true);
        PreferenceManager.setDefaultValues(context, name, 0, R.xml.app_notification_preferences, true);
    }
}
