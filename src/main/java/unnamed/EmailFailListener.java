package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;

/**
 * OK on MainActivity's e-mail troubleshooting dialog (kind 0): the failure count that raised the
 * dialog ("pref_email_fail_count", 30 or more) starts again from 0.
 */
public final class EmailFailListener implements DialogInterface.OnClickListener {
    public final SharedPreferences prefs;
    public final byte kind;

    public EmailFailListener(SharedPreferences prefs, byte kind) {
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                this.prefs.edit().putInt("pref_email_fail_count", 0).apply();
                dialog.dismiss();
                return;
            default:
                throw new IllegalStateException("EmailFailListener kind " + this.kind);
        }
    }
}
