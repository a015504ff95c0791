package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Name of the app's default preferences file, the one the settings screens write
 * (package name + "_preferences"). Callers open it with getSharedPreferences(name, 0).
 */
public final class PrefNameProvider {
    private PrefNameProvider() {
    }

    public static String getPrefName(Context context) {
        // The same name androidx.preference.PreferenceManager gives its default preferences.
        return context.getPackageName() + "_preferences";
    }

    public static String prefsName(Context context) {
        return getPrefName(context);
    }

    public static String getPrefsName(Context context) {
        return getPrefName(context);
    }

    public static String getPreferencesName(Context context) {
        return getPrefName(context);
    }

    public static String getName(Context context) {
        return getPrefName(context);
    }

    public static String name(Context context) {
        return getPrefName(context);
    }

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(getPrefName(context), Context.MODE_PRIVATE);
    }

    public static SharedPreferences getPreferences(Context context) {
        return getPrefs(context);
    }
}
