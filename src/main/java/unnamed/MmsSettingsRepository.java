package unnamed;

import android.content.Context;

import com.dradevo.smsforward.FeatureFlags;

/**
 * The MMS on/off setting. It is kept in the private preference file next to
 * "pref_mms_send_lms_to_mms" (which the screens read through {@link #context});
 * it defaults to the DEFAULT_MMS_ENABLE flag until the user sets it.
 */
public final class MmsSettingsRepository {
    public static MmsSettingsRepository INSTANCE;
    public final Context context;

    private MmsSettingsRepository(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized MmsSettingsRepository getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new MmsSettingsRepository(context);
        }
        return INSTANCE;
    }

    public static void initialize(Context context) {
        getInstance(context);
    }

    public boolean isMmsEnabled() {
        return context.getSharedPreferences("pref_smsforward_private", 0)
                .getBoolean("pref_mms_enabled", FeatureFlags.DEFAULT_MMS_ENABLE);
    }

    public void setMmsEnabled(boolean enabled) {
        context.getSharedPreferences("pref_smsforward_private", 0).edit()
                .putBoolean("pref_mms_enabled", enabled).apply();
    }
}
