package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.dradevo.smsforward.view.PushLoginActivity;

/**
 * "Settings" button of MainActivity's "set up a push account first" notice (TypedSuspendLambda kind 4, kind 3
 * here): closes the notice and opens the push sign-in screen.
 */
public final class SettingsClickHandler implements DialogInterface.OnClickListener {
    public final Object target;
    public final byte kind;

    public SettingsClickHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Activity activity = (Activity) this.target;
        activity.startActivity(new Intent(activity, PushLoginActivity.class));
    }
}
