package unnamed;

import android.content.SharedPreferences;
import android.widget.CheckBox;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Run when a dialog with a "do not show again" box closes. Kind 5: the sensitive-notification
 * dialog; a ticked box sets sensitive_noti_dont_show, which the dialog factory reads.
 */
public final class DontShowAgainSaver implements Function0 {

    public final CheckBox checkBox;
    public final SharedPreferences preferences;
    public final byte kind;

    public DontShowAgainSaver(CheckBox checkBox, SharedPreferences preferences, byte kind) {
        this.checkBox = checkBox;
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
                if (checkBox.isChecked()) {
                    preferences.edit().putBoolean("sensitive_noti_dont_show", true).apply();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DontShowAgainSaver kind " + kind);
        }
    }
}
