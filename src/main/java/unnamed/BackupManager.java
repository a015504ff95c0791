package unnamed;

import android.content.SharedPreferences;
import android.text.InputType;
import android.widget.EditText;

import androidx.preference.EditTextPreference;

import com.dradevo.smsforward.FeatureFlags;

import java.lang.reflect.Field;

/**
 * Two uses, chosen by kind:
 * 0  the edit box of the "message_delay_max" setting takes digits only.
 * 19 FeatureFlags.loadFlags: each flag field takes the value last fetched from remote config and
 *    kept in the "feature_flags" preferences under its key (ConfigFetchListener); a flag with no
 *    kept value keeps its current value.
 */
public final class BackupManager implements FlagVisitor, EditTextPreference.OnBindEditTextListener {
    public final byte kind;

    public BackupManager(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onBindEditText(EditText editText) {
        switch (this.kind) {
            case 0:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                return;
            default:
                throw new IllegalStateException("BackupManager kind " + this.kind);
        }
    }

    @Override
    public final void visitField(String name, Field field) {
        switch (this.kind) {
            case 19: {
                SharedPreferences prefs = FeatureFlags.prefs;
                if (prefs == null || !prefs.contains(name)) {
                    return;
                }
                try {
                    Class type = field.getType();
                    if (type == boolean.class) {
                        field.setBoolean(null, prefs.getBoolean(name, field.getBoolean(null)));
                    } else if (type == int.class) {
                        field.setInt(null, prefs.getInt(name, field.getInt(null)));
                    } else if (type == long.class) {
                        field.setLong(null, prefs.getLong(name, field.getLong(null)));
                    } else if (type == String.class) {
                        field.set(null, prefs.getString(name, (String) field.get(null)));
                    }
                } catch (IllegalAccessException | ClassCastException e) {
                    Logger3.log("FeatureFlags", "flag " + name + " not applied: " + e, null);
                }
                return;
            }
            default:
                throw new IllegalStateException("BackupManager kind " + this.kind);
        }
    }
}
