package unnamed;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import androidx.preference.Preference;

/**
 * Kind 1: the "summary notifications: text only" box of the duplicate-notification dialog stores its state
 * in the preference's SharedPreferences ("summary_noti_only_text"), as CheckedChangeHandler kind 1 does for
 * "check_duplicate_strictly".
 */
public final class SummaryCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final byte kind;

    public SummaryCheckedListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.kind) {
            case 1: {
                SharedPreferences preferences = ((Preference) this.target).getSharedPreferences();
                if (preferences != null) {
                    preferences.edit().putBoolean("summary_noti_only_text", isChecked).apply();
                }
                return;
            }
            default:
                throw new IllegalStateException("SummaryCheckedListener kind " + this.kind);
        }
    }
}
