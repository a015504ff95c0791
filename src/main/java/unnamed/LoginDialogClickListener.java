/*
 * Handles a dialog button press on the login screen by opening PermissionActivity for the
 * permission kind given at construction. The extras tell that activity which permissions are
 * needed and that it should just finish afterwards, with the login activity itself as the launch
 * context.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.dradevo.smsforward.PermissionActivity;
import com.dradevo.smsforward.account.LoginActivity;

public final class LoginDialogClickListener implements DialogInterface.OnClickListener {
    public final LoginActivity activity;
    public final int needType;

    public LoginDialogClickListener(LoginActivity activity, int needType) {
        this.activity = activity;
        this.needType = needType;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int unused = LoginActivity.defaultValue;
        Context ctx = activity;
        Intent intent = new Intent(ctx, PermissionActivity.class);
        // needType is passed through unchanged as the extra "extra_need_type".
        intent.putExtra("extra_need_type", needType);
        // "extra_only_finish" is always true from this listener.
        intent.putExtra("extra_only_finish", true);
        ctx.startActivity(intent);
    }
}
