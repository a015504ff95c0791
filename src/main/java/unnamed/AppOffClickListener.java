package unnamed;

import android.content.Intent;
import android.view.View;

import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.ui.settings.SettingsActivity;

/**
 * Click on MainActivity's "app off" banner (kind 4), shown while "setting_app_enable" is off:
 * opens the settings screen, which holds that switch.
 */
public final class AppOffClickListener implements View.OnClickListener {
    public final Object target;
    public final byte kind;

    public AppOffClickListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 4: {
                MainActivity activity = (MainActivity) this.target;
                activity.startActivity(new Intent(activity, SettingsActivity.class));
                return;
            }
            default:
                throw new IllegalStateException("AppOffClickListener kind " + this.kind);
        }
    }
}
