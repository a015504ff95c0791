/*
 * Wraps one boolean entry of the SharedPreferences supplied by PrefsStore: getValue reads it from
 * storage once and then serves the cached field, and setValue writes through with apply and
 * updates the cache.
 */
package unnamed;

import android.content.SharedPreferences;

public final class BooleanPref {

    public final boolean defaultValue;
    public final String key;
    public boolean loaded;
    public final PrefsStore store;
    public boolean value;

    public BooleanPref(PrefsStore prefsStore, String s, boolean flag) {
        store = prefsStore;
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(s);
        key = s;
        defaultValue = flag;
    }

    public final boolean getValue() {
        // Once loaded, later writes by other code to the same key are not picked up here.
        if(!loaded) {
            loaded = true;
            boolean flag = defaultValue;
            value = store.getPreferences().getBoolean(key, flag);
        }
        return value;
    }

    public final void setValue(boolean flag) {
        android.content.SharedPreferences sharedpreferences = store.getPreferences();
        android.content.SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(key, flag);
        editor.apply();
        value = flag;
    }
}
