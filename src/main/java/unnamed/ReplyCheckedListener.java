package unnamed;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

/**
 * RemoteActivationActivity's "reply the result" check box: stores its state as
 * "pref_remote_reply" in the preferences the screen read it from.
 */
public final class ReplyCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SharedPreferences prefs;

    public ReplyCheckedListener(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        prefs.edit().putBoolean("pref_remote_reply", isChecked).apply();
    }
}
