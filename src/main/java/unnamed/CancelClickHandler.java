package unnamed;

import android.content.Context;
import android.content.DialogInterface;

/**
 * "Cancel" button of MainActivity's "set up a push account first" notice (TypedSuspendLambda kind 4, kind 3 here):
 * closes the notice and stores the time in "pref_push_account_notice_dismissed", so that StartupTask, which asks
 * MainActivity.isExpired for that key, shows it again only after a day.
 */
public final class CancelClickHandler implements DialogInterface.OnClickListener {
    public final Object target;
    public final byte kind;

    public CancelClickHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Context context = (Context) this.target;
        context.getSharedPreferences(PrefNameProvider.getPrefName(context), 0).edit()
                .putLong("pref_push_account_notice_dismissed", System.currentTimeMillis()).apply();
    }
}
