/*
 * Caches the SMS sending-limit settings in fields and keeps them in step with the preferences.
 * Each setter writes one value with apply() and then re-reads all three, so afterwards the fields
 * match what is stored. Before the first refresh() the fields hold false, 0 and 0, not the
 * preference defaults.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * The SMS sending limit settings ("PREF_SMS_LIMIT_ENABLED", "PREF_SMS_LIMIT_COUNT" default 100,
 * "PREF_SMS_LIMIT_CURRENT_COUNT" default 0) in the settings' preferences. refresh() re-reads them.
 */
public final class LimitController {
    public final SharedPreferences preferences;
    public boolean enabled;
    public int maxCount;
    public int currentCount;

    public LimitController(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Reading right after apply() sees the new value, because apply updates the in-memory map at
     * once and writes to disk later.
     */
    public final void refresh() {
        SharedPreferences preferences = this.preferences;
        this.enabled = preferences.getBoolean("PREF_SMS_LIMIT_ENABLED", false);
        this.maxCount = preferences.getInt("PREF_SMS_LIMIT_COUNT", 100);
        this.currentCount = preferences.getInt("PREF_SMS_LIMIT_CURRENT_COUNT", 0);
    }

    public final void setEnabled(boolean enabled) {
        this.preferences.edit().putBoolean("PREF_SMS_LIMIT_ENABLED", enabled).apply();
        refresh();
    }

    /**
     * There is no range check: zero or a negative count is stored as given.
     */
    public final void setMaxCount(int maxCount) {
        this.preferences.edit().putInt("PREF_SMS_LIMIT_COUNT", maxCount).apply();
        refresh();
    }
}
