/*
 * Only kind 2 is handled; any other kind throws. activate runs asynchronously, and store runs only
 * once it succeeds. store first writes one preference per collected flag, with the conversion
 * chosen by the field's declared type. It then commits all the writes in one apply, and only after
 * that applies the immediate flags through BackupManager kind 19.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Pair;

import com.dradevo.smsforward.FeatureFlags;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import java.lang.reflect.Field;

/**
 * Kind 2: FeatureFlags' remote-config fetch succeeded. The fetched values are activated and each
 * flag's value is kept in the "feature_flags" preferences under its key, where the next
 * FeatureFlags.loadFlags picks it up (BackupManager kind 19); flags marked immediately take the
 * new value at once as well.
 */
public final class ConfigFetchListener implements OnSuccessListener {
    public final FirebaseRemoteConfig remoteConfig;
    public final byte kind;

    public ConfigFetchListener(FirebaseRemoteConfig remoteConfig, byte kind) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.kind) {
            case 2:
                this.remoteConfig.activate().addOnSuccessListener(activated -> store());
                return;
            default:
                throw new IllegalStateException("ConfigFetchListener kind " + this.kind);
        }
    }

    private void store() {
        SharedPreferences prefs = FeatureFlags.prefs;
        // When FeatureFlags.prefs is not set yet, nothing is stored and no immediate flag is
        // updated.
        if (prefs == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        // The list's lock is held while collectFlagFields fills the list and the loop reads it.
        synchronized (FeatureFlags.annotatedFields) {
            FeatureFlags.collectFlagFields();
            for (Pair<Field, String> pair : FeatureFlags.annotatedFields) {
                String key = pair.second;
                FirebaseRemoteConfigValue value = this.remoteConfig.getValue(key);
                Class type = pair.first.getType();
                try {
                    if (type == boolean.class) {
                        editor.putBoolean(key, value.asBoolean());
                    } else if (type == int.class) {
                        // The long is narrowed to int, which keeps the low 32 bits: 4294967297
                        // becomes 1.
                        editor.putInt(key, (int) value.asLong());
                    } else if (type == long.class) {
                        editor.putLong(key, value.asLong());
                    } else if (type == String.class) {
                        editor.putString(key, value.asString());
                    }
                } catch (IllegalArgumentException e) {
                    Logger3.log("FeatureFlags", "flag " + key + " has no usable remote value: " + e, null);
                }
            }
        }
        editor.apply();
        Logger3.log("FeatureFlags", "feature flags fetched", null);
        // Immediate fields are read without the lock and after the apply call.
        for (Pair<Field, String> pair : FeatureFlags.immediateFields) {
            new BackupManager((byte) 19).visitField(pair.second, pair.first);
        }
    }
}
