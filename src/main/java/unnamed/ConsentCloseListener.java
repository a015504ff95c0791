package unnamed;

import android.content.DialogInterface;
import android.widget.CheckBox;

import com.dradevo.smsforward.MainActivity;

/**
 * Close button of the update-history dialog (DispatchingTask kind 22). When the service-improvement checkbox was
 * shown, a checked box stores the collection consent (SharedUtils3.setCrashlyticsConsent) and an unchecked one
 * records that it was declined, so the dialog does not offer it again.
 */
public final class ConsentCloseListener implements DialogInterface.OnClickListener {
    public final boolean showConsent;
    public final MainActivity activity;
    public final CheckBox checkBox;

    public ConsentCloseListener(boolean showConsent, MainActivity activity, CheckBox checkBox) {
        this.showConsent = showConsent;
        this.activity = activity;
        this.checkBox = checkBox;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.showConsent) {
            if (this.checkBox.isChecked()) {
                SharedUtils3.setCrashlyticsConsent(this.activity, true);
            } else {
                this.activity.getSharedPreferences(PrefNameProvider.prefsName(this.activity), 0).edit()
                        .putBoolean("pref_update_dialog_service_improvement_collection_declined", true).apply();
            }
        }
        dialog.dismiss();
    }
}
