package unnamed;

import android.content.Intent;

import com.dradevo.smsforward.BackupActivity;
import com.dradevo.smsforward.account.LoginActivity;
import com.dradevo.smsforward.ui.settings.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument action on a screen, chosen by kind:
 * 22 LoginActivity, once the sign-in token has been handed on (LoginFlowContinuation): the sign-in
 *    ends as BackgroundTask2 kind 16 ends it (loading off, RESULT_OK for the screen that asked for
 *    the sign-in, the signed-in account, the missing-permissions notice).
 * 27 SettingsActivity's backup shortcut: opens the backup screen.
 * MainActivity keeps one of kind 12 in a field that nothing in the tree runs; that action is not
 * known, so running it fails rather than doing something made up.
 */
public final class ActivityCallback implements Function0 {
    public final Object target;
    public final byte kind;

    public ActivityCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22: {
                LoginActivity activity = (LoginActivity) this.target;
                new BackgroundTask2(activity, (byte) 16).invoke();
                return Unit.INSTANCE;
            }
            case 27: {
                SettingsActivity activity = (SettingsActivity) this.target;
                activity.startActivity(new Intent(activity, BackupActivity.class));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActivityCallback kind " + this.kind);
        }
    }
}
